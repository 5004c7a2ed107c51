/*
 * Builds a Name whose text joins two Names and whose location is taken from the second. invoke
 * decorates a node holding both names and delegates the text to PmkAppendedClassNameStr, passing
 * both children through unchanged. Factory exposes the same function through a generic children
 * array and declares its Name-to-Name type.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

public final class PmkAppendedClassName extends FunctionNode
{
  /**
   * Child positions, matching the constructor order and the children array Factory receives.
   */
  public static final int i_n = 0;
  public static final int i_ex = 1;
  public static final Class<?> [] childTypes = {NName.class,NName.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAppendedClassName;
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
  public static final NodeFactory<NName> factory;

  static {
    childInheritedAttributes[i_n] = new Lazy [NName.num_inh_attrs];
    childInheritedAttributes[i_ex] = new Lazy [NName.num_inh_attrs];
    factory = new Factory();
  }

  public PmkAppendedClassName(final Object n, final Object ex) {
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAppendedClassName";
  }

  /**
   * For names Foo and Bar, the result is the name Foo__Bar located where Bar is.
   */
  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName invoke(final Object n, final Object ex) {
    try {
      final DecoratedNode context = new PmkAppendedClassName(n, ex).decorate();
      // The new name takes its location from ex.
      return new Pname(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // Both children are undecorated before being passed on, so the string helper decorates
          // them again on its own node.
          return PmkAppendedClassNameStr.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), Thunk.transformUndecorate(context.childDecoratedLazy(i_ex)));
        }
      }, new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // Only ex supplies the location annotation; the location of n is not used.
          return ((NName)context.childDecorated(i_ex).undecorate()).getAnno_core_location();
        }
      });
    }
    catch (Throwable t) {
      // Failures raised while invoke runs are rethrown wrapped with this function's name.
      throw new TraceException ("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAppendedClassName", t);
    }
  }

  public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName> {

    @Override
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName invoke(final Object [] children, final Object [] namedNotApplicable) {
      // Positions 0 and 1 map to n and ex; named arguments are ignored.
      return PmkAppendedClassName.invoke(children[0], children[1]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declares a function from two Names to a Name with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new TypeRep[] {(TypeRep)new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),(TypeRep)new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])},
                                      new String [] {
                                      },
                                      new TypeRep[] {
      });
    }

  }

}
