package com.velverio.mylibrary.base;

import androidx.databinding.BaseObservable;

/**
 * Base of the observable beans: bound rows refresh through notifyPropertyChanged.
 */
public class BaseMyObservable extends BaseObservable {
}
