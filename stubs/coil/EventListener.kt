// Stand-in for coil.EventListener (coil 2, Android-only, not served here): the request's event
// callbacks, none of which the first commit calls; its ImageLoadContinuation keeps one.
package coil

interface EventListener
