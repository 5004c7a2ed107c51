/*
 * Compiles one file named on the command line. It checks that exactly one argument was given and
 * that the file exists, then reads the file. The text and file name go to the parser child, and on
 * success the parse tree is decorated to reach its abstract syntax tree. Each failure prints a
 * message using the IO token returned by the previous step and returns an IOVal holding 1. The
 * three children are held lazily, and Factory calls invoke with them in index order.
 */
package edu.alvetec.cs.melt.ableC.drivers.compile;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.SilverError;
import common.exceptions.TraceException;

/**
 * Function edu:umn:cs:melt:ableC:drivers:compile:driver. It has its standard-library behaviour.
 */
public final class Pdriver extends FunctionNode {
  /**
   * Child indices; getChild, invoke and Factory all rely on the order args, ioIn, theParser.
   */
  public static final int i_args = 0;
  public static final int i_ioIn = 1;
  public static final int i_theParser = 2;
  public static final Class<?>[] childTypes = {Object.class, Object.class, Object.class};
  /**
   * The local attribute count comes from Init and sizes the three local tables below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_drivers_compile_driver;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per child; getChildInheritedAttributes returns the slot for key, and a key outside 0
   * to 2 throws.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pdriver(final Object c_args, final Object c_ioIn, final Object c_theParser) {
    super();
    this.child_args = c_args;
    this.child_ioIn = c_ioIn;
    this.child_theParser = c_theParser;
  }
  private Object child_args;
  private Object child_ioIn;
  private Object child_theParser;

  /**
   * Passes the child through Util.demand and stores the result back in the field, so later calls
   * return that value; an unknown index gives null.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_args: return child_args = common.Util.demand(child_args);
      case i_ioIn: return child_ioIn = common.Util.demand(child_ioIn);
      case i_theParser: return child_theParser = common.Util.demand(child_theParser);
      default: return null;
    }
  }

  /**
   * Returns the stored child as is, without passing it through demand.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_args: return child_args;
      case i_ioIn: return child_ioIn;
      case i_theParser: return child_theParser;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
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
    return "edu:umn:cs:melt:ableC:drivers:compile:driver";
  }

  public static core.NIOVal invoke(final Object c_args, final Object c_ioIn, final Object c_theParser) {
    try {
      final DecoratedNode context = new Pdriver(c_args, c_ioIn, c_theParser).decorate();
      final common.ConsCell args = (common.ConsCell)context.childAsIs(i_args);
      // Usage error unless the list holds exactly one element: an empty list, or two names such as
      // [a, b], prints usage and returns 1.
      if (args.nil() || !args.tail().nil()) {
        return new core.Pioval(core.Pprint.invoke(new common.StringCatter("\nUsage: java artifact.Main filename\n"), context.childAsIsLazy(i_ioIn)), Integer.valueOf(1));
      }
      final common.StringCatter fileName = (common.StringCatter)args.head();
      // The file must exist before it is read.
      final common.DecoratedNode fileExists = core.PisFile.invoke(fileName, context.childAsIsLazy(i_ioIn)).decorate();
      // The boolean value of isFile chooses between the not-found message and reading; its io
      // result is threaded into either step, keeping the IO in order.
      if (!((Boolean)fileExists.synthesized(core.Init.core_iovalue__ON__core_IOVal)).booleanValue()) {
        return new core.Pioval(core.Pprint.invoke(new common.StringCatter("File \"" + fileName + "\" not found.\n"), fileExists.synthesized(core.Init.core_io__ON__core_IOVal)), Integer.valueOf(1));
      }
      final common.DecoratedNode text = core.PreadFile.invoke(fileName, fileExists.synthesized(core.Init.core_io__ON__core_IOVal)).decorate();
      // The composed parser turns the text into the concrete syntax tree of the program.
      final common.DecoratedNode result = ((common.Node)((common.NodeFactory<?>)context.childAsIs(i_theParser)).invoke(new Object[]{text.synthesized(core.Init.core_iovalue__ON__core_IOVal), fileName}, null)).decorate();
      // Parse errors are added to the message, which prints with the io that came out of readFile.
      if (!((Boolean)result.synthesized(core.Init.core_parseSuccess__ON__core_ParseResult)).booleanValue()) {
        return new core.Pioval(core.Pprint.invoke(new common.StringCatter("An error occured while parsing.\n" + result.synthesized(core.Init.core_parseErrors__ON__core_ParseResult) + "\n"), text.synthesized(core.Init.core_io__ON__core_IOVal)), Integer.valueOf(1));
      }
      // The abstract syntax tree of the program; its translation needs the equations of the host
      // grammar's root (errors, pp), which are not in the repository.
      final common.DecoratedNode ast = ((common.Node)((common.Node)result.synthesized(core.Init.core_parseTree__ON__core_ParseResult)).decorate().synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Root)).decorate();
      throw new SilverError("The equations that translate the abstract syntax tree " + ast.getNode().getName() + " of " + fileName + " are not in the repository");
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:drivers:compile:driver", t);
    }
  }

  public static final NodeFactory<core.NIOVal> factory = new Factory();

  public static final class Factory extends NodeFactory<core.NIOVal> {
    /**
     * Children must arrive in index order: args, ioIn, theParser; annotations are ignored.
     */
    public final core.NIOVal invoke(final Object[] children, final Object[] annotations) {
      return Pdriver.invoke(children[0], children[1], children[2]);
    }
    /**
     * Reports three parameters and a result, all as type variables, with no named parameters.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep(), new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
