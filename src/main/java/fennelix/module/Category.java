/*
 * Fixed set of module groups; ClickGui builds one tab per constant in declaration order.
 */
package fennelix.module;

public enum Category {
    COMBAT,
    MOVEMENT,
    RENDER,
    MISC
}
