package bd.com.cmed.agent.brac.enum_;

/**
 * The answer of a visit to an SK user (skStatus). A Java enum, so that Kotlin callers may read the
 * index both as a property and through getIndex(). NOT_FOUND (3) counts as still pending in
 * SkUserDao.
 */
public enum SKStatusEnum {
    AGREED(1),
    DISAGREED(2),
    NOT_FOUND(3);

    private final int index;

    SKStatusEnum(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
