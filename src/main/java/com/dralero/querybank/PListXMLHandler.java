package com.dralero.querybank;

import com.dralero.querybank.domain.Dict;
import com.dralero.querybank.domain.PList;
import com.dralero.querybank.domain.PListObject;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * SAX handler that builds a PList from plist XML: dict elements become Dicts, every other value
 * element a domain.String of its text. A value goes into the enclosing dict under the key read
 * just before it; the outermost value becomes the root.
 */
public class PListXMLHandler extends DefaultHandler {

    private PList plist;
    private final Deque<Dict> dicts = new ArrayDeque<>();
    private final Deque<String> keys = new ArrayDeque<>();
    private final StringBuilder text = new StringBuilder();
    private String key;

    public PList getPlist() {
        return plist;
    }

    @Override
    public void startDocument() {
        plist = new PList();
        dicts.clear();
        keys.clear();
        key = null;
    }

    /**
     * The DOCTYPE of a plist names a remote DTD; it is not needed, so nothing is fetched.
     */
    @Override
    public InputSource resolveEntity(String publicId, String systemId) {
        return new InputSource(new StringReader(""));
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        text.setLength(0);
        if ("dict".equals(qName)) {
            dicts.push(new Dict());
            keys.push(key == null ? "" : key);
            key = null;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        switch (qName) {
            case "plist":
                break;
            case "key":
                key = text.toString();
                break;
            case "dict":
                Dict dict = dicts.pop();
                key = keys.pop();
                add(dict);
                break;
            default:
                add(new com.dralero.querybank.domain.String(
                        "true".equals(qName) || "false".equals(qName) ? qName : text.toString()));
        }
        text.setLength(0);
    }

    private void add(PListObject value) {
        if (dicts.isEmpty()) {
            plist.setRootElement(value);
        } else {
            dicts.peek().getConfigMap().put(key, value);
        }
        key = null;
    }
}
