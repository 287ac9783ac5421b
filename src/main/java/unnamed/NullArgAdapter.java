package unnamed;

class NullArgAdapter extends AbstractTask {

    protected NullArgAdapter() {
        super(null);
    }

    @Override
    public void execute() {
    }
}
