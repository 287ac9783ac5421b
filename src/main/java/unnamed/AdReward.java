package unnamed;

public class AdReward {

    Object value;

    public AdReward setValue(Object value) {
        this.value = value;
        return this;
    }

    public AdReward finish() {
        return this;
    }

}
