// Stand-in for the maker's base library (com.viterbi.*), which no registry serves: the marker type
// of a screen's view model.
package com.viterbi.common.base;

public interface BaseViewModel {
}
