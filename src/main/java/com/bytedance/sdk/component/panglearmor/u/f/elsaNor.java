/*
 * A class with no fields or methods; it holds no state and exposes nothing.
 */
package com.bytedance.sdk.component.panglearmor.u.f;

public class elsaNor {
}
