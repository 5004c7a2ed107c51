/*
 * A tree node for an enumerator list that holds four children (a list dcls, a name gg and two
 * string lists nt and rl) and gets its meaning by forwarding. When forwarded, it walks dcls. If
 * dcls, after following forwards, is a cons cell whose head is an enum item, the result is a new
 * cons cell: its item's expression is wrapped in forwardGiglMaybeExpr, and its tail is a fresh
 * node of this same class, with gg, nt and rl passed along. Each later item is therefore rewritten
 * only when that tail's forward is demanded. Children are stored lazily and forced by their
 * getters. getType, reify and the Factory all use the same four-child index order.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

public final class PforwardGiglEnumItemList extends NEnumItemList {
  /**
   * Child positions shared by getChild, getChildLazy, childInheritedAttributes, the Factory and
   * reify; they must match the constructor's argument order.
   */
  public static final int i_dcls = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  /**
   * One Java class per child slot, listed in the index order above.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{NEnumItemList.class,NName.class,DecoratedNode.class,DecoratedNode.class};
  /**
   * The local-attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglEnumItemList;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every node of this production shares one set of attribute
   * definitions, indexed by the nonterminal's attribute counts.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NEnumItemList.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NEnumItemList.num_syn_attrs];
  /**
   * The outer size 4 matches the child count, but the static block allocates rows only for dcls
   * and gg, so the rows for nt and rl stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_dcls] = new common.Lazy[NEnumItemList.num_inh_attrs];
    childInheritedAttributes[i_gg] = new common.Lazy[NName.num_inh_attrs];
  }
  /**
   * Holds either an unevaluated thunk or a value; the getter forces it with Util.demand and stores
   * the result back, so later calls skip evaluation.
   */
  private Object child_dcls;
  public final NEnumItemList getChild_dcls() {
    return (NEnumItemList) (child_dcls = common.Util.demand(child_dcls));
  }
  private Object child_gg;
  public final NName getChild_gg() {
    return (NName) (child_gg = common.Util.demand(child_gg));
  }
  private Object child_nt;
  /**
   * nt is a cons-cell list whose elements getType checks to be String.
   */
  public final common.ConsCell getChild_nt() {
    return (common.ConsCell) (child_nt = common.Util.demand(child_nt));
  }
  private Object child_rl;
  public final common.ConsCell getChild_rl() {
    return (common.ConsCell) (child_rl = common.Util.demand(child_rl));
  }
  /**
   * Forces the requested child; any index outside 0 to 3 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_dcls: return getChild_dcls();
      case i_gg: return getChild_gg();
      case i_nt: return getChild_nt();
      case i_rl: return getChild_rl();
      default: return null;
    }
  }
  /**
   * Returns the stored child without forcing it, so the result may still be an unevaluated thunk.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_dcls: return child_dcls;
      case i_gg: return child_gg;
      case i_nt: return child_nt;
      case i_rl: return child_rl;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  /**
   * Plain lookup in the shared static table; an index beyond the nonterminal's synthesized count
   * throws ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Always true, so attributes not defined for this production are taken from the tree that
   * evalForward builds.
   */
  public boolean hasForward() { return true; }
  // Matches consEnumItem(enumItem(n1, e1), t) and rebuilds it with e1 wrapped in forwardGiglMaybeExpr
  // and the tail forwarded recursively; anything else forwards to dcls unchanged.
  public common.Node evalForward(final common.DecoratedNode context) {
    // The outer thunk delays the whole pattern match until the forward is first demanded.
    return new common.Thunk<NEnumItemList>(context) {
      public final NEnumItemList doEval(final common.DecoratedNode context) {
        // Fallback result: the undecorated dcls, so when nothing matches, the forward is the input
        // list itself.
        common.Thunk<Object> fail = new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return context.childDecorated(i_dcls).undecorate();
          }};
        // Match loop over decorated dcls: test for a cons cell, otherwise follow the node's
        // forward and test again, and give up with fail once a node has no forward. For example, a
        // bare nil list with no forward ends in fail and is returned unchanged.
        return new common.PatternLazy<DecoratedNode, NEnumItemList>() {
          public final NEnumItemList eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
            while (true) {
              final common.DecoratedNode scrutinee = scrutineeIter;
              common.Node scrutineeNode = scrutinee.undecorate();
              // Head and tail are bound lazily as decorated children 0 and 1 of the matched cons
              // cell.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsEnumItem) {
                common.Thunk<Object> tmpPv = new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }};
                common.Thunk<Object> pvT = new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }};
                // Nested match on the head item, using the same follow-the-forward loop. If no
                // enum item is found, it returns fail, which abandons the rewrite of the whole
                // list, not only this item.
                return new common.PatternLazy<DecoratedNode, NEnumItemList>() {
                  public final NEnumItemList eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                    while (true) {
                      final common.DecoratedNode scrutinee = scrutineeIter;
                      common.Node scrutineeNode = scrutinee.undecorate();
                      // The item's children 0 and 1 become n1 and e1, still decorated and
                      // unforced.
                      if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumItem) {
                        common.Thunk<Object> pvN1 = new common.Thunk<Object>(context) {
                          public final Object doEval(final common.DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }};
                        common.Thunk<Object> pvE1 = new common.Thunk<Object>(context) {
                          public final Object doEval(final common.DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }};
                        // The three nested thunks only bind t, e1 and n1 as pattern variables, and
                        // each is evaluated on the spot; the binding order has no effect on the
                        // result.
                        return new common.Thunk<NEnumItemList>(context) {
                          public final NEnumItemList doEval(final common.DecoratedNode context) {
                            common.Thunk<Object> t = new common.Thunk<Object>(context) {
                              public final Object doEval(final common.DecoratedNode context) {
                                return (DecoratedNode)pvT.eval();
                              }};
                            return new common.Thunk<NEnumItemList>(context) {
                              public final NEnumItemList doEval(final common.DecoratedNode context) {
                                common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return (DecoratedNode)pvE1.eval();
                                  }};
                                return new common.Thunk<NEnumItemList>(context) {
                                  public final NEnumItemList doEval(final common.DecoratedNode context) {
                                    common.Thunk<Object> n1 = new common.Thunk<Object>(context) {
                                      public final Object doEval(final common.DecoratedNode context) {
                                        return (DecoratedNode)pvN1.eval();
                                      }};
                                    // Worked case: for a list holding a=1 then b=2, the result is
                                    // cons(enumItem(a, forwardGiglMaybeExpr(1, ...)),
                                    // forwardGiglEnumItemList(rest, ...)). Demanding that tail's
                                    // forward rewrites b the same way, and the final nil falls
                                    // through to fail unchanged.
                                    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsEnumItem(new common.Thunk<Object>(context) {
                                      public final Object doEval(final common.DecoratedNode context) {
                                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumItem(common.Thunk.transformUndecorate(n1), new common.Thunk<Object>(context) {
                                          public final Object doEval(final common.DecoratedNode context) {
                                            // gg is taken in decorated form and undecorated before
                                            // reuse, while nt and rl are passed exactly as stored,
                                            // without being forced.
                                            return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglMaybeExpr(common.Thunk.transformUndecorate(e1), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                                          }});
                                      }}, new common.Thunk<Object>(context) {
                                        public final Object doEval(final common.DecoratedNode context) {
                                          // The tail is wrapped in this production again, not
                                          // rewritten here, which keeps each forward step to one
                                          // item.
                                          return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglEnumItemList(common.Thunk.transformUndecorate(t), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                                        }});
                                  }}.eval();
                              }}.eval();
                          }}.eval();
                      }
                      // A node with neither a match nor a forward ends the search with the
                      // unchanged input list.
                      if (!scrutineeIter.undecorate().hasForward()) {
                        return (NEnumItemList)fail.eval();
                      }
                      // Move on to the forwarded tree and retry the item pattern on it.
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }}.eval(context, (DecoratedNode)tmpPv.eval());
              }
              // Same stop rule for the outer cons match: with no cons cell and no forward, the
              // result is the original dcls.
              if (!scrutineeIter.undecorate().hasForward()) {
                return (NEnumItemList)fail.eval();
              }
              // Follow dcls's forward and retry the cons pattern.
              scrutineeIter = scrutineeIter.forward();
            }
          }}.eval(context, context.childDecorated(i_dcls));
      }}.eval();
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  /**
   * The production's qualified name, which also appears in the type and reify error messages
   * below.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumItemList";
  }
  /**
   * Forces all four children, so calling this evaluates any still-lazy child. Each child's runtime
   * type is unified with its declared type, and a mismatch is rethrown as a TraceException naming
   * that child. If all four pass, the result is always EnumItemList.
   */
  public final common.BaseTypeRep getType() {
    try {
      {
        common.TypeRep declared = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new common.TypeRep[0]);
        if (!common.TypeRep.unify(declared, common.Reflection.getType(getChild_dcls()))) {
          throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      }
    }
    catch (common.exceptions.SilverException s) {
      throw new common.exceptions.TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumItemList'", s);
    }
    try {
      {
        common.TypeRep declared = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]);
        if (!common.TypeRep.unify(declared, common.Reflection.getType(getChild_gg()))) {
          throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      }
    }
    catch (common.exceptions.SilverException s) {
      throw new common.exceptions.TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumItemList'", s);
    }
    try {
      {
        // Both nt and rl must unify with a list of String.
        common.TypeRep declared = new common.ListTypeRep(new common.BaseTypeRep("String"));
        if (!common.TypeRep.unify(declared, common.Reflection.getType(getChild_nt()))) {
          throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      }
    }
    catch (common.exceptions.SilverException s) {
      throw new common.exceptions.TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumItemList'", s);
    }
    try {
      {
        common.TypeRep declared = new common.ListTypeRep(new common.BaseTypeRep("String"));
        if (!common.TypeRep.unify(declared, common.Reflection.getType(getChild_rl()))) {
          throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      }
    }
    catch (common.exceptions.SilverException s) {
      throw new common.exceptions.TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumItemList'", s);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new common.TypeRep[0]);
  }
  /**
   * Arguments are stored as given, thunks or values, in the order dcls, gg, nt, rl, and are forced
   * only when first read.
   */
  public PforwardGiglEnumItemList(Object dcls, Object gg, Object nt, Object rl) {
    super();
    child_dcls = dcls;
    child_gg = gg;
    child_nt = nt;
    child_rl = rl;
  }
  /**
   * This production adds no attribute equations here, so it relies on forwarding.
   */
  static void initProductionAttributeDefinitions() {
  }
  /**
   * Builds nodes from a positional children array whose slots 0 to 3 must follow the index
   * constants. The annotations argument is ignored because the production declares none.
   */
  public static final class Factory extends common.NodeFactory<PforwardGiglEnumItemList> {
    public final PforwardGiglEnumItemList invoke(final Object[] children, final Object[] annotations) {
      return new PforwardGiglEnumItemList(children[0], children[1], children[2], children[3]);
    }
    public final common.FunctionTypeRep getType() {
      // Function type: four parameters (EnumItemList, Name and two String lists) returning
      // EnumItemList, with no annotations.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new common.TypeRep[0]),new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]),new common.ListTypeRep(new common.BaseTypeRep("String")),new common.ListTypeRep(new common.BaseTypeRep("String"))}, new String[0], new common.TypeRep[0]);
    }
  }
  public static final common.NodeFactory<PforwardGiglEnumItemList> factory = new Factory();
  /**
   * Rebuilds a node from reflected ASTs after three checks: the requested type unifies with
   * EnumItemList, there are exactly four children, and there are no annotations. Each child is
   * then reified against its declared type.
   */
  public static PforwardGiglEnumItemList reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
  	// Checked only when Java assertions are enabled.
  	assert (annotationNames.length == annotationASTs.length);
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
    	throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumItemList AST.");
    }
    if (childASTs.length != 4) {
    	throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumItemList expected 4 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[0];
    // Compared with an empty array, so any supplied annotation name causes rejection.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
    	throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumItemList expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object dcls = null;
    try {
      dcls = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new common.TypeRep[0]), childASTs[i_dcls]);
    } catch (common.exceptions.SilverException s) {
      // A failure is rethrown with the child's name, the child count and the child's index, so the
      // bad child can be located.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumItemList", "dcls", 4, i_dcls, s);
    }
    Object gg = null;
    try {
      gg = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), childASTs[i_gg]);
    } catch (common.exceptions.SilverException s) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumItemList", "gg", 4, i_gg, s);
    }
    Object nt = null;
    try {
      nt = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[i_nt]);
    } catch (common.exceptions.SilverException s) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumItemList", "nt", 4, i_nt, s);
    }
    Object rl = null;
    try {
      rl = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[i_rl]);
    } catch (common.exceptions.SilverException s) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumItemList", "rl", 4, i_rl, s);
    }
    // Children are passed already reified, so the new node needs no forcing for them.
    return new PforwardGiglEnumItemList(dcls, gg, nt, rl);
  }
}
