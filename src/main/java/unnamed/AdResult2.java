package unnamed;

public class AdResult2 {

    Object value;

    public AdResult2 setValue(Object value) {
        this.value = value;
        return this;
    }

    public AdResult2 finish() {
        return this;
    }

}
