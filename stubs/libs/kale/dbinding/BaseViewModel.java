package kale.dbinding;

import androidx.databinding.BaseObservable;

/**
 * Stand-in for kale's DBinding view model base, which no registry serves: an observable model whose
 * setters notify the binding ids its layouts listen to.
 */
public class BaseViewModel<T> extends BaseObservable {
}
