package u6e6u6d8u6e8;

public interface u6e6u6d6u6ec_2 {
    void trimMemory(int level);

    void clearMemory();
}
