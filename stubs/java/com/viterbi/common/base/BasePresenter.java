// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: BasePresenter.
package com.viterbi.common.base;

/**
 * Marker for the presenters that screens create through createPresenter.
 */
public interface BasePresenter {
}
