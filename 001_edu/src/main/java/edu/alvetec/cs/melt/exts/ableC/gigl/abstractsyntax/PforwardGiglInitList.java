/*
 * Represents an InitList whose forward walks its first child down to a cons cell, then rebuilds
 * that list with each element wrapped in a PforwardGiglInit node. The name child and the two
 * string-list children are carried unchanged into every rebuilt element and tail. If no cons cell
 * is reached, the forward is the first child itself. The attribute tables are static arrays, so
 * every instance of this production shares them, and they are indexed by the child and local
 * constants. reify and Factory build instances from ASTs or from child arrays, and getType checks
 * each child's type by unification.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit;

import java.util.Arrays;

public final class PforwardGiglInitList extends NInitList {
  /**
   * Child positions used by getChild, getChildLazy and childInheritedAttributes; this order also
   * fixes the constructor arguments, the reify childASTs slots and the Factory children slots.
   */
  public static final int i_i = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  public static final Class<?>[] childTypes = new Class<?>[] {
    NInitList.class,
    NName.class,
    common.DecoratedNode.class,
    common.DecoratedNode.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglInitList;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitList.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NInitList.num_syn_attrs];

  /**
   * The static block fills only the i and gg slots, so getChildInheritedAttributes returns null
   * for nt and rl.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
static {
  childInheritedAttributes[i_i] = new Lazy[NInitList.num_inh_attrs];
  childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
}

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each field holds whatever the constructor received, possibly an unevaluated thunk. The
   * matching getter stores the demanded value back into the field, so evaluation happens at most
   * once per child.
   */
  private Object child_i;
  private Object child_gg;
  private Object child_nt;
  private Object child_rl;
  public final NInitList getChild_i() {
    return (NInitList)(child_i = Util.demand(child_i));
  }
  public final NName getChild_gg() {
    return (NName)(child_gg = Util.demand(child_gg));
  }
  public final ConsCell getChild_nt() {
    return (ConsCell)(child_nt = Util.demand(child_nt));
  }
  public final ConsCell getChild_rl() {
    return (ConsCell)(child_rl = Util.demand(child_rl));
  }

  public PforwardGiglInitList(final Object c_i, final Object c_gg, final Object c_nt, final Object c_rl) {
    super();

    this.child_i = c_i;
    this.child_gg = c_gg;
    this.child_nt = c_nt;
    this.child_rl = c_rl;
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_i: return this.getChild_i();
      case i_gg: return this.getChild_gg();
      case i_nt: return this.getChild_nt();
      case i_rl: return this.getChild_rl();
      // An index outside 0..3 yields null instead of throwing.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the field as stored without forcing it, so a child stays a thunk until some getter
      // has run.
      case i_i: return this.child_i;
      case i_gg: return this.child_gg;
      case i_nt: return this.child_nt;
      case i_rl: return this.child_rl;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Fixed at four, matching childTypes, the getChild switch and the arity check in reify.
    return 4;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // The forward is computed inside a thunk evaluated immediately, with a pattern match on the
    // decorated first child as the scrutinee.
    return (NInitList)new Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        // Fallback used when the forwarding chain of the first child ends without a PconsInit: the
        // forward becomes that child's undecorated tree, so a list with no cons passes through as
        // is.
        final Thunk<Object> fail = new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_i).undecorate();
          }
        };
        return new PatternLazy<DecoratedNode, NInitList>() {
          public final NInitList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Follows the first child's forwarding chain. Each pass tests the current node for
            // PconsInit and returns at the first match; a node with no forward ends the search
            // through fail.
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              // The head and tail are thunks over children 0 and 1 of the decorated cons, so
              // neither is fetched until the rebuilt list demands it.
              if (scrutineeNode instanceof PconsInit) {final Thunk<Object> scrutineeHead = new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return scrutinee.childDecorated(0);
                }
              };

              final Thunk<Object> scrutineeTail = new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return scrutinee.childDecorated(1);
                }
              };
return (NInitList)new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
    final Thunk<Object> tail = new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
    return (DecoratedNode)scrutineeTail.eval();
  }
};

    return (NInitList)new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
    final Thunk<Object> head = new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
    return (DecoratedNode)scrutineeHead.eval();
  }
};

      // Worked example: for i = cons(a, cons(b, L)), the forward is cons(forwardGiglInit(a, gg,
      // nt, rl), forwardGiglInitList(cons(b, L), gg, nt, rl)). That second node forwards in turn
      // to cons(forwardGiglInit(b, ...), forwardGiglInitList(L, ...)), and the recursion stops at
      // the fail case.
      return new PconsInit(new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
    return new PforwardGiglInit(
        Thunk.transformUndecorate(head),
        Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
        context.childAsIsLazy(i_nt),
        context.childAsIsLazy(i_rl)
        );
  }
}, new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
    return new PforwardGiglInitList(
        Thunk.transformUndecorate(tail),
        Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
        context.childAsIsLazy(i_nt),
        context.childAsIsLazy(i_rl)
        );
  }
}
);
  }
}.eval();
  }
}.eval();
              }

              // Without a forward there is nothing further to match, so the search ends in the
              // fail thunk; otherwise it moves one step down the forwarding chain and retries.
              if (!scrutineeIter.undecorate().hasForward()) return (NInitList)fail.eval();
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, context.childDecorated(i_i));
      }
    }.eval();
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitList";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Forces child i and unifies its type with InitList. A failed unification throws
      // SilverInternalError, which the catch wraps in a TraceException naming the child; the three
      // checks below follow the same pattern.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), common.Reflection.getType(this.getChild_i()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitList'", e);
    }

    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), common.Reflection.getType(this.getChild_gg()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitList'", e);
    }

    try {
      // Both nt and rl must unify with a list of String.
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), common.Reflection.getType(this.getChild_nt()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitList'", e);
    }

    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), common.Reflection.getType(this.getChild_rl()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitList'", e);
    }

    // Once all four child checks pass, the result is plain InitList whatever the children hold.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
  }
  public static PforwardGiglInitList reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]);
    // The caller's expected type must unify with InitList before any child is examined; otherwise
    // a SilverError reports both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitList AST.");
    }
    // The arity and annotation checks run before any reification. The production declares no
    // annotations, so only an empty name array passes Arrays.equals.
    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitList expected 4 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] {  };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified in its own try block, so a failure is wrapped in a
    // ChildReifyTraceException carrying the child's name, the child count and the child's
    // position, for example "nt" at index 2 of 4.
    Object c_i = null;
    Object c_gg;
    try {
      // The target types passed here match getType and Factory.getType: InitList, Name, then a
      // list of String twice.
      c_i = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), childASTs[0]);
      c_gg = null;
} catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitList", "i", 4, 0, e);
    }
    Object c_nt;
    try {
      c_gg = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
      c_nt = null;
} catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitList", "gg", 4, 1, e);
    }
    Object c_rl;
    try {
      c_nt = common.Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
      c_rl = null;
} catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitList", "nt", 4, 2, e);
    }
    try {
      c_rl = common.Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
} catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitList", "rl", 4, 3, e);
    }

    return new PforwardGiglInitList(c_i, c_gg, c_nt, c_rl);
  }
  /**
   * A single shared factory used to build this production from positional child arrays.
   */
  public static final NodeFactory<PforwardGiglInitList> factory = new Factory();

  public static final class Factory extends NodeFactory<PforwardGiglInitList> {
    public final PforwardGiglInitList invoke(final Object[] children, final Object[] annotations) {
      // Children map by position to i, gg, nt and rl. Annotations are ignored, and no type check
      // happens here, unlike in reify.
      return new PforwardGiglInitList(children[0], children[1], children[2], children[3]);
    }

    public final FunctionTypeRep getType() {
      // Function type from InitList, Name, a list of String and a list of String to InitList, with
      // no annotation names or types.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")) }, new String[] {  }, new TypeRep[] {  });
    }

  }
}
