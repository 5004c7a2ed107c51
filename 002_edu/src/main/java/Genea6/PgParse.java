/*
 * Wraps a call to the Genea6 gParse function as a node whose one child, at index 0, is the
 * StringCatter text. Only synthesized lookups are supported; the inherited, forward and local
 * getters always throw.
 */
package Genea6;

import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.Map;
import java.util.TreeMap;

public class PgParse extends FunctionNode {

    public static final int i_c = 0;
    public static final Class<?>[] childTypes = {StringCatter.class};
    public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

    public PgParse(Object c_c){
        this(new Object[] {c_c});
    }

    public PgParse(Object[] args){
        super(args);
    }

    public Lazy getSynthesized(String name){
        return synthesizedAttributes.get(name);
    }

    public Map<String, Lazy> getDefinedInheritedAttributes(Object key){
        throw new RuntimeException("Parsers do not have children");
    }

    public Lazy getForward(){
        throw new RuntimeException("Parsers do not forward");
    }

    public Lazy getForwardInh(String name) {
        throw new RuntimeException("Parsers do not forward");
    }

    public Lazy getLocal(String name){
        throw new RuntimeException("Parsers do not have locals");
    }

    /**
     * Dropping the leading P from this class name gives gParse, which is how PhackParse would
     * build the name Parser_Genea6_gParse from this class.
     */
    public String getName(){
        return "Genea6:gParse";
    }

    /**
     * Narrows the result of FunctionNode.doReturn to Node with a cast, so a result that is not a
     * Node raises ClassCastException.
     */
    public Node doReturn(){
        return (Node) super.doReturn();
    }
}
