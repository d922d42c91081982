/*
 * Parses a plist XML stream with a fresh SAX parser on each call, sending the events to the
 * handler set through setHandler. Callers read the result back from that handler.
 */
package com.dralero.querybank;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

/**
 * Reads a plist XML stream with the SAX parser into the handler set before parse.
 */
public class PListXMLParser {

    private DefaultHandler handler;

    public void setHandler(PListXMLHandler handler) {
        this.handler = handler;
    }

    public DefaultHandler getHandler() {
        return handler;
    }

    public void parse(InputStream in) throws ParserConfigurationException, SAXException, IOException {
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(in, handler);
        } finally {
            // The stream is closed even when parsing throws.
            in.close();
        }
    }
}
