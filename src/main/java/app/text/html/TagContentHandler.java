/*
 * Reroutes the SAX events of the parser behind Html.fromHtml through custom tag handling. The
 * first handleTag call keeps the output Editable, saves the reader's content handler as delegate
 * and installs this object in its place. After that, element starts and ends go first to the
 * filter and reach the delegate only when it returns false, while every other event is forwarded
 * unchanged.
 */
package app.text.html;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class TagContentHandler implements ContentHandler, Html.TagHandler {

    /**
     * This stays null until the first handleTag call, and every forwarding method needs it set.
     */
    public ContentHandler delegate;
    public Editable editable;
    public TagFilter filter;

    public TagContentHandler(TagFilter filter) {
        this.filter = filter;
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException
    {
        delegate.characters(ch, start, length);
    }

    @Override
    public void endDocument() throws SAXException {
        delegate.endDocument();
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException
    {
        // A closing tag carries no attributes, so null is passed, and filter must be an
        // HtmlTagHandler or the cast throws ClassCastException.
        if (!((HtmlTagHandler) filter).handleTag(false, localName, editable, null))
            delegate.endElement(uri, localName, qName);
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException
    {
        delegate.endPrefixMapping(prefix);
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Later calls, including ones the delegate makes for tags forwarded to it, change nothing.
        if (delegate == null) {
            // first tag, init event delegate
            editable = output;
            delegate = xmlReader.getContentHandler();
            // From here on the reader sends its events to this object, which passes them on to the
            // saved handler.
            xmlReader.setContentHandler(this);
        }
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException
    {
        delegate.ignorableWhitespace(ch, start, length);
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        delegate.processingInstruction(target, data);
    }

    @Override
    public void setDocumentLocator(Locator locator) {
        delegate.setDocumentLocator(locator);
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
        delegate.skippedEntity(name);
    }

    @Override
    public void startDocument() throws SAXException {
        delegate.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException
    {
        if (!((HtmlTagHandler) filter).handleTag(true, localName, editable, attributes))
            delegate.startElement(uri, localName, qName, attributes);
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException
    {
        delegate.startPrefixMapping(prefix, uri);
    }
}
