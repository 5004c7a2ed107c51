/*
 * Wraps a two-argument function as a tree node whose call never yields a parse result. invoke
 * forces the filename argument, puts it into a SilverError message and throws it, and the catch
 * turns that into a TraceException. The instance side only stores the two arguments and hands them
 * out by index, either forced through getChild or as stored through getChildLazy. The static Lazy
 * tables, sized from Init, are shared by every instance. Factory lets callers such as
 * artifact:main pass this function around and call it with an argument array.
 */
package artifact;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.SilverError;
import common.exceptions.TraceException;

/**
 * Function artifact:extendedParser. It has its standard-library behaviour.
 */
public final class PextendedParser extends FunctionNode {
  public static final int i_stringToParse = 0;
  public static final int i_filenameToReport = 1;
  public static final Class<?>[] childTypes = {Object.class, Object.class};
  public static final int num_local_attrs = Init.count_local__ON__artifact_extendedParser;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PextendedParser(final Object c_stringToParse, final Object c_filenameToReport) {
    super();
    this.child_stringToParse = c_stringToParse;
    this.child_filenameToReport = c_filenameToReport;
  }
  private Object child_stringToParse;
  private Object child_filenameToReport;

  public Object getChild(final int index) {
    switch(index) {
      // getChild writes the forced value back into the field, so getChildLazy afterward returns
      // that value instead of what the constructor stored. Any index other than 0 or 1 gives null.
      case i_stringToParse: return child_stringToParse = common.Util.demand(child_stringToParse);
      case i_filenameToReport: return child_filenameToReport = common.Util.demand(child_filenameToReport);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_stringToParse: return child_stringToParse;
      case i_filenameToReport: return child_filenameToReport;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "artifact:extendedParser";
  }

  public static core.NParseResult invoke(final Object c_stringToParse, final Object c_filenameToReport) {
    try {
      // Only the filename argument is forced; stringToParse is never evaluated. If the filename is
      // not a StringCatter, the cast throws ClassCastException instead, and the same catch wraps
      // it.
      throw new SilverError("The parser of the composed grammar (artifact:extendedParser) is not in the repository: "
          + "its parse tables are generated from the grammar specification, which the repository does not hold, "
          + "so " + ((common.StringCatter)common.Util.demand(c_filenameToReport)).toString() + " cannot be parsed");
    } catch (Throwable t) {
      // Every Throwable, including the SilverError just thrown, leaves as a TraceException naming
      // this function, with the original as its cause.
      throw new TraceException("Error while evaluating function artifact:extendedParser", t);
    }
  }

  public static final NodeFactory<core.NParseResult> factory = new Factory();

  public static final class Factory extends NodeFactory<core.NParseResult> {
    public final core.NParseResult invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored. children must hold at least two entries, in the order
      // stringToParse, filenameToReport.
      return PextendedParser.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
