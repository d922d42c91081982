// Stand-in for markzhai's recyclerview-databinding (com.github.markzhai.recyclerview, not served):
// the empty placeholder type of a binding variable.
package com.github.markzhai.recyclerview;

public class Dummy {
}
