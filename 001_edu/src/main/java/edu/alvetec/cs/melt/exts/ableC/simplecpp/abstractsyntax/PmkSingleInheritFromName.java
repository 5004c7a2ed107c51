/*
 * Builds an inheritance list with exactly one entry, made from a single name. invoke wraps the
 * argument in a decorated node and returns a cons cell. Its head lazily applies
 * PmkInheritFromName.invoke to that child, and its tail is an empty PnilInherit. The Factory
 * reaches the same function through an untyped children array, and the static tables describe the
 * single child slot and the local attribute slots.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.TypeRep;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

public final class PmkSingleInheritFromName extends FunctionNode {

  public static final int i_name = 0;

  public static final Class<?>[] childTypes = {
    NName.class
  };

  /**
   * Sizes both local tables below, so occurs_local and localAttributes share one index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkSingleInheritFromName;

  public static final String[] occurs_local =
    new String[PmkSingleInheritFromName.num_local_attrs];

  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  static {
    // One slot array per child, sized by how many inherited attributes a name node declares;
    // i_name is the only row.
    childInheritedAttributes[i_name] = new common.Lazy[NName.num_inh_attrs];
  }

  public static final common.Lazy[] localAttributes =
    new common.Lazy[PmkSingleInheritFromName.num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes =
    new common.Lazy[PmkSingleInheritFromName.num_local_attrs][];

  /**
   * Holds the argument as passed until getChild_name first runs, then whatever demand returned for
   * it.
   */
  private Object child_name;

  public PmkSingleInheritFromName(final Object c_name) {
    super();
    this.child_name = c_name;
  }

  public final NName getChild_name() {
    // The demanded value is written back into the field, so later calls reuse it and getChildLazy
    // then returns it too.
    return (NName) (this.child_name = common.Util.demand(this.child_name));
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      case i_name: return getChild_name();
      // Any index other than 0 yields null rather than throwing.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_name: return this.child_name;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkSingleInheritFromName";
  }

  public static NInheritList invoke(final Object c_name) {
    try {
      // Decorating first gives the thunks below a context through which the name child is reached.
      DecoratedNode context = new PmkSingleInheritFromName(c_name).decorate();
      return new PconsInherit(
          new common.Thunk<Object>(context) {
            @Override public final Object doEval(final DecoratedNode context) {
              // Runs only when the list head is demanded; the decorated child is undecorated back
              // to a plain name before PmkInheritFromName.invoke receives it.
              return PmkInheritFromName.invoke(common.Thunk.<NName>transformUndecorate(context.<NName>childDecoratedLazy(PmkSingleInheritFromName.i_name)));
            }
          },
          new common.Thunk<Object>(context) {
            @Override public final Object doEval(final DecoratedNode context) {
              return new PnilInherit();
            }
          }
        );
    } catch (Throwable t) {
      // Any failure while building the list is rethrown, wrapped with the function's name for
      // tracing.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkSingleInheritFromName", t);
    }
  }

  public static final NodeFactory<NInheritList> factory = new Factory();

  public static final class Factory extends NodeFactory<NInheritList> {
    @Override
    public final NInheritList invoke(final Object[] children, final Object[] annotations) {
      // children[0] is taken as the name; annotations are not read.
      return PmkSingleInheritFromName.invoke(children[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList", new TypeRep[0]), new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])
      }, new String[] {}, new TypeRep[0]);
    }
  }
}
