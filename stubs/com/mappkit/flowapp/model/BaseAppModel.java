// Stand-in for the flowapp framework's app model base class.
package com.mappkit.flowapp.model;

public abstract class BaseAppModel implements IAppModel {
}
