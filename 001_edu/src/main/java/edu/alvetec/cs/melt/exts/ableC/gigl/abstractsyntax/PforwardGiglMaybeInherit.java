/*
 * Defines a tree node of the MaybeInherit kind that holds four lazily supplied children, ih, gg,
 * nt and rl, and stands in for a rewritten node through forwarding. evalForward decorates ih and
 * follows its forward chain looking for a PjustInherit; when one is found the forward is a new
 * PjustInherit whose content is a PforwardGiglInheritList built from that node's own child plus
 * gg, nt and rl. When the chain runs out first, the forward is simply ih undecorated. getType and
 * reify check each child against its expected type in order ih, gg, nt, rl, and Factory builds the
 * node from a positional child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NMaybeInherit;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PjustInherit;

public final class PforwardGiglMaybeInherit extends NMaybeInherit {
  /**
   * Child positions used by getChild, getChildLazy, childDecorated and the inherited-attribute
   * table, and matching the child order checked in reify.
   */
  public static final int i_ih = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  public static final Class<?> [] childTypes = { NMaybeInherit.class, NName.class, DecoratedNode.class, DecoratedNode.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglMaybeInherit;
  public static final String[] occurs_local = new String[PforwardGiglMaybeInherit.num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NMaybeInherit.num_inh_attrs];
  public static final  common.Lazy[] synthesizedAttributes = new common.Lazy[NMaybeInherit.num_syn_attrs];
  /**
   * One slot per child, but the static block below only fills the ih and gg slots, so
   * getChildInheritedAttributes returns null for the two list children nt and rl.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final common.Lazy[] localAttributes = new common.Lazy[PforwardGiglMaybeInherit.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PforwardGiglMaybeInherit.num_local_attrs][];
  static {
    childInheritedAttributes[i_ih] = new common.Lazy[NMaybeInherit.num_inh_attrs];
    childInheritedAttributes[i_gg] = new common.Lazy[NName.num_inh_attrs];
  }
  /**
   * Each argument may be a value or an unforced thunk; nothing is evaluated or checked here, and
   * type checks happen later in getType or reify.
   */
  public PforwardGiglMaybeInherit(final Object c_ih, final Object c_gg, final Object c_nt, final Object c_rl) {
    super();
    this.child_ih = c_ih;
    this.child_gg = c_gg;
    this.child_nt = c_nt;
    this.child_rl = c_rl;
  }
  private Object child_ih;
  public final NMaybeInherit getChild_ih() {
    // Forcing the stored child and writing the result back into the field means a later call
    // returns the cached value instead of demanding it again.
    return (NMaybeInherit) (child_ih = common.Util.demand(child_ih));
  }
  private Object child_gg;
  public final NName getChild_gg() {
    return (NName) (child_gg = common.Util.demand(child_gg));
  }
  private Object child_nt;
  public final ConsCell getChild_nt() {
    return (ConsCell) (child_nt = common.Util.demand(child_nt));
  }
  private Object child_rl;
  public final ConsCell getChild_rl() {
    return (ConsCell) (child_rl = common.Util.demand(child_rl));
  }
  /**
   * Forces the child before returning it, and returns null rather than throwing for any index
   * other than 0 to 3.
   */
  public Object getChild(final int index) {
    switch(index) {
       case i_ih:
        return this.getChild_ih();
       case i_gg:
        return this.getChild_gg();
       case i_nt:
        return this.getChild_nt();
       case i_rl:
        return this.getChild_rl();
       default:
        return null;
    }
  }
  /**
   * Unlike getChild, returns the stored field as it is, which may still be an unevaluated thunk.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
       case i_ih:
        return this.child_ih;
       case i_gg:
        return this.child_gg;
       case i_nt:
        return this.child_nt;
       case i_rl:
        return this.child_rl;
       default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  public common.Lazy getSynthesized(final int index) {
    return PforwardGiglMaybeInherit.synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PforwardGiglMaybeInherit.localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PforwardGiglMaybeInherit.childInheritedAttributes[key];
  }
  /**
   * Always true, so any decoration of this node passes attribute requests it does not define
   * itself on to the node built by evalForward.
   */
  public boolean hasForward() {
    return true;
  }
  public Node evalForward(final common.DecoratedNode context) {
    // The outer thunk is evaluated at once by the trailing eval(), so the pattern match on child
    // ih runs as soon as the forward is requested.
    return (NMaybeInherit) new common.Thunk<Object>(context) {
      public final Object doEval(common.DecoratedNode context) {
        // Fallback result when no PjustInherit is found: the decorated ih child is undecorated and
        // returned unchanged as the forward.
        final Thunk<Object> fail = new common.Thunk<Object>(context) {
          public final Object doEval(common.DecoratedNode context) {
            return context.childDecorated(i_ih).undecorate();
          }
        };
        // Runs the match on the decorated ih child passed in at the end; the loop repeats only to
        // step along forwards, so termination depends on that chain ending in a node with no
        // forward.
        return new PatternLazy<common.DecoratedNode, NMaybeInherit>() {
          public final NMaybeInherit eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
            while (true) {
              final common.DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              // Example: if ih is PjustInherit(x), the result is
              // PjustInherit(PforwardGiglInheritList(x, gg, nt, rl)); if ih forwards to such a
              // node, the forward's own child x is the one used.
              if (scrutineeNode instanceof PjustInherit) {
                // Captures the first child of the matched node lazily, so it is decorated only if
                // the list node below actually needs it.
                final Thunk<Object> pv = new common.Thunk<Object>(context) {
                  public final Object doEval(common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (NMaybeInherit) new common.Thunk<Object>(context) {
                  public final Object doEval(common.DecoratedNode context) {
                    final Thunk<Object> innerNode = new common.Thunk<Object>(context) {
                      public final Object doEval(common.DecoratedNode context) {
                        return (common.DecoratedNode) pv.eval();
                      }
                    };
                    return new PjustInherit(new Thunk<Object>(context) {
                      public final Object doEval(common.DecoratedNode context) {
                        // The first two arguments are undecorated again so the new list node
                        // receives plain trees, while nt and rl are passed as-is and unforced.
                        return new PforwardGiglInheritList(common.Thunk.transformUndecorate(innerNode), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                      }
                    });
                  }
                }.eval();
              } else {
                // A node that is not a PjustInherit but forwards is replaced by its forward, and
                // the match is retried on that.
                if (scrutineeIter.undecorate().hasForward()) {
                  scrutineeIter = scrutineeIter.forward();
                } else {
                  // Reached only when the chain ends without a PjustInherit node.
                  return (NMaybeInherit) fail.eval();
                }
              }
            }
          }
        }.eval(context, context.childDecorated(i_ih));
      }
    }.eval();
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return PforwardGiglMaybeInherit.forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int key) {
    return PforwardGiglMaybeInherit.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return PforwardGiglMaybeInherit.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return PforwardGiglMaybeInherit.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInherit";
  }
  /**
   * Unifies each child's runtime type with its expected type in the order ih, gg, nt, rl and stops
   * at the first mismatch. A failure is raised as SilverInternalError and rethrown as a
   * TraceException that names the child.
   */
  public final BaseTypeRep getType() {
    {
      try {
        if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit", new TypeRep[] {}), Reflection.getType(getChild_ih()))) {
          throw new SilverInternalError("Unification failed.");
        }
      }
      catch (SilverException e) {
        throw new TraceException("While constructing type of child 'ih' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInherit'", e);
      }
    }
    {
      try {
        if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {}), Reflection.getType(getChild_gg()))) {
          throw new SilverInternalError("Unification failed.");
        }
      }
      catch (SilverException e) {
        throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInherit'", e);
      }
    }
    {
      try {
        // nt and rl are both expected to be lists of String; the same check is repeated for rl
        // below.
        if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_nt()))) {
          throw new SilverInternalError("Unification failed.");
        }
      }
      catch (SilverException e) {
        throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInherit'", e);
      }
    }
    {
      try {
        if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl()))) {
          throw new SilverInternalError("Unification failed.");
        }
      }
      catch (SilverException e) {
        throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInherit'", e);
      }
    }
    // The result type is fixed and does not depend on the child types, which are only checked
    // above.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit", new TypeRep[] {});
  }
  static void initProductionAttributeDefinitions() {
  }
  /**
   * Rebuilds the node from reflected ASTs. It checks, in order, that the requested type unifies
   * with MaybeInherit, that exactly four child ASTs are given and that there are no annotations.
   * Each child is then reified against its expected type.
   */
  public static PforwardGiglMaybeInherit reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit", new TypeRep[] {});
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInherit AST.");
    }
    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInherit expected 4 child(ren), but got " + childASTs.length + ".");
    }
    // Any annotation name at all makes the Arrays.equals test fail, so only an empty annotation
    // array is accepted.
    String[] expectedAnnotationNames = {};
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInherit expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_ih = null;
    try {
      c_ih = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit", new TypeRep[] {}), childASTs[0]);
    } catch (SilverException e) {
      // The trace exception records the production, the child name, the total child count of 4 and
      // the failing index, so a reify error points to the child that caused it.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInherit", "ih", 4, 0, e);
    }
    Object c_gg = null;
    try {
      c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {}), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInherit", "gg", 4, 1, e);
    }
    Object c_nt = null;
    try {
      c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInherit", "nt", 4, 2, e);
    }
    Object c_rl = null;
    try {
      c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglMaybeInherit", "rl", 4, 3, e);
    }
    return new PforwardGiglMaybeInherit(c_ih, c_gg, c_nt, c_rl);
  }
  public static final class Factory extends NodeFactory<PforwardGiglMaybeInherit> {
    /**
     * Takes children by position 0 to 3 without checking their types and ignores annotations; an
     * array shorter than four fails with ArrayIndexOutOfBoundsException.
     */
    public final PforwardGiglMaybeInherit invoke(final Object[] children, final Object[] annotations) {
      return new PforwardGiglMaybeInherit(children[0], children[1], children[2], children[3]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from MaybeInherit, Name and two String lists to
      // MaybeInherit, with no annotation parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit", new TypeRep[] {}), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {}), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")) }, new String[] {  }, new TypeRep[] {  });
    }
  }
  /**
   * Shared factory instance through which callers can create this node without naming the
   * constructor.
   */
  public static final NodeFactory<PforwardGiglMaybeInherit> factory = new Factory();
}
