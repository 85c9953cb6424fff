package common;

/**
 * Items addressed by index, each holding a state with an int value.
 */
public interface ItemStore {

    Item getItem(int index);

    class Item {
        public State state;
    }

    class State {
        public int value;
    }
}
