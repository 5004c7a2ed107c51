/*
 * Produces the string used as the text of a combined class name by reading the name attribute of
 * two Name children and joining them. invoke decorates a node holding both names, asks each
 * decorated child for its synthesized name, and concatenates the first, a double underscore and
 * the second. Factory exposes the same function through a generic children array and declares its
 * type as two Names to a String.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

public final class PmkAppendedClassNameStr extends FunctionNode
{
  /**
   * Child positions, matching the constructor order and the children array Factory receives.
   */
  public static final int i_n = 0;
  public static final int i_ex = 1;
  public static final Class<?> [] childTypes = {NName.class,NName.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAppendedClassNameStr;
  public static final String [] occurs_local = new String [num_local_attrs];
  /**
   * Both slots are sized from the Name nonterminal's inherited-attribute count in the static
   * block.
   */
  public static final Lazy [] [] childInheritedAttributes = new Lazy [2] [];
  public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy [] [] localInheritedAttributes = new Lazy [num_local_attrs] [];
  private Object n;
  private Object ex;
  public static final NodeFactory<StringCatter> factory;

  static {
    childInheritedAttributes[i_n] = new Lazy [NName.num_inh_attrs];
    childInheritedAttributes[i_ex] = new Lazy [NName.num_inh_attrs];
    factory = new Factory();
  }

  public PmkAppendedClassNameStr(final Object n, final Object ex) {
    super();
    this.n = n;
    this.ex = ex;
  }

  public final NName getChild_n() {
    // Replaces the field with the demanded value, so later calls and getChildLazy return the
    // evaluated Name.
    n = Util.demand(n);
    return (NName)n;
  }

  public final NName getChild_ex() {
    ex = Util.demand(ex);
    return (NName)ex;
  }

  @Override
  public Object getChild(final int index) {
    // Indices other than the two child positions return null.
    switch(index) {
    case i_n:
      return getChild_n();
    case i_ex:
      return getChild_ex();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_n:
      return n;
    case i_ex:
      return ex;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy [] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy [] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAppendedClassNameStr";
  }

  // Joins the two names as "n__ex".
  public static StringCatter invoke(final Object n, final Object ex) {
    // Each child is decorated through this node before its synthesized name is read, so both names
    // must be computable without inherited attributes being supplied here.
    try {
      final DecoratedNode context = new PmkAppendedClassNameStr(n, ex).decorate();
      // The concatenation nests as n + ("__" + ex); for n = a and ex = b the result is a__b.
      // Nothing marks where the first name ends, so the pairs (a__b, c) and (a, b__c) both give
      // a__b__c.
      return new StringCatter((StringCatter)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
                              new StringCatter(new StringCatter("__"),
                                               (StringCatter)context.childDecorated(i_ex).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)));
    }
    catch (Throwable t) {
      // Failures raised while invoke runs, including a missing name attribute, are rethrown
      // wrapped with this function's name.
      throw new TraceException ("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAppendedClassNameStr", t);
    }
  }

  public static final class Factory extends NodeFactory<StringCatter> {

    @Override
    public final StringCatter invoke(final Object [] children, final Object [] namedNotApplicable) {
      // Positions 0 and 1 map to n and ex; named arguments are ignored.
      return PmkAppendedClassNameStr.invoke(children[0], children[1]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declares a function from two Names to a String with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("String"), new TypeRep[] {(TypeRep)new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),(TypeRep)new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])},
                                      new String [] {
                                      },
                                      new TypeRep[] {
      });
    }

  }

}
