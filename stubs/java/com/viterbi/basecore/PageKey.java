// Stand-in for the maker's ad library (com.viterbi.basecore), not served by any registry: PageKey.
package com.viterbi.basecore;

/**
 * The main tabs that report onPageResume.
 */
public enum PageKey {
    HOME, SHELF, LISTEN, MINE
}
