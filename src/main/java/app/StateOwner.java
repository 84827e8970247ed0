/*
 * Single-method interface for types that return an OwnedState from getState.
 */
package app;

public interface StateOwner {
    OwnedState getState();
}
