package me.yokeyword.fragmentation;

/**
 * Stand-in for Fragmentation (not served by any registry): a fragment that is told when it comes
 * into view and when it leaves it.
 */
public interface ISupportFragment {
    void onSupportVisible();

    void onSupportInvisible();
}
