/*
 * An empty interface, which TagContentHandler casts to HtmlTagHandler before each use.
 */
package app.text.html;

public interface TagFilter
{
}
