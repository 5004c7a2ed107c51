/*
 * Defines a tree node for a declaration list that, when asked, rewrites itself into a new list by
 * forwarding. It holds three children: a declaration list, a list of strings and a list of
 * parameter declarations. Each child is demanded lazily. evalForward follows the decorated
 * declaration list through its forward chain until it reaches a cons cell. It then rebuilds that
 * cell as a single-declaration wrapper over the head and a recursive instance over the tail,
 * passing the two lists down unchanged. The attribute tables are static, so every instance shares
 * them by index; getType and reify check child types by unification, and Factory builds instances
 * from positional children.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;

import java.util.Arrays;

@SuppressWarnings("unused")
public final class PforwardPreSelDecls extends NDecls {
  /**
   * Child indices used by getChild, getChildLazy, childDecorated and childAsIsLazy; they must
   * match the constructor's argument order and the order of childASTs in reify.
   */
  public static final int i_dcls = 0;
  public static final int i_rl = 1;
  public static final int i_args = 2;
  public static final Class<?>[] childTypes = new Class<?>[] {NDecls.class,DecoratedNode.class,DecoratedNode.class};

  /**
   * Count of local attributes, taken from Init; occurs_local holds their names for
   * getNameOfLocalAttr and starts with null entries.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardPreSelDecls;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Static tables shared by every instance and read by index through getSynthesized,
   * getForwardInheritedAttributes, getLocal and the two inherited-table getters;
   * initProductionAttributeDefinitions leaves them all empty.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecls.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDecls.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Only dcls gets an inherited-attribute table sized for the declaration nonterminal; the slots
    // for the two list children stay null.
    childInheritedAttributes[i_dcls] = new Lazy[NDecls.num_inh_attrs];
  }

  /**
   * Each field holds either a pending computation or its value; the getters write the demanded
   * result back, so later calls reuse the stored value.
   */
  private Object child_dcls;
  private Object child_rl;
  private Object child_args;

  public PforwardPreSelDecls(final Object c_dcls, final Object c_rl, final Object c_args) {
    super();
    this.child_dcls = c_dcls;
    this.child_rl = c_rl;
    this.child_args = c_args;
  }

  public final NDecls getChild_dcls() {
    // The casts assume dcls demands to a declaration list and the other two to cons cells; a
    // different value raises ClassCastException here.
    return (NDecls) (child_dcls = Util.demand(child_dcls));
  }

  public final ConsCell getChild_rl() {
    return (ConsCell) (child_rl = Util.demand(child_rl));
  }

  public final ConsCell getChild_args() {
    return (ConsCell) (child_args = Util.demand(child_args));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_dcls: return getChild_dcls();
      case i_rl: return getChild_rl();
      case i_args: return getChild_args();
      // An out-of-range index yields null rather than throwing.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored field without forcing it, so the caller may receive an unevaluated
      // thunk.
      case i_dcls: return child_dcls;
      case i_rl: return child_rl;
      case i_args: return child_args;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 3; }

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
  public boolean hasForward()
  {
    // Always true, so any attribute this node does not define itself is answered by the tree that
    // evalForward builds.
    return true;
  }

  // Applies forwardPreSelDecl to every declaration of a cons list; anything else forwards to dcls unchanged.
  @Override
  public Node evalForward(final DecoratedNode context)
  {
    return (NDecls)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        // Fallback result: the undecorated dcls child, built only if the match below finds no cons
        // cell.
        final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return
            context.childDecorated(i_dcls).undecorate();
          } };
        // The loop starts with the decorated dcls as scrutinee and replaces it with its forward on
        // each pass.
        return new PatternLazy<DecoratedNode, NDecls>() { public final NDecls eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              // For example, dcls = cons(d1, rest) becomes cons(forwardPreSelDecl(d1, rl, args),
              // forwardPreSelDecls(rest, rl, args)); the tail is rewritten one element at a time,
              // only when it is demanded.
              if (scrutineeNode instanceof PconsDecl) {
                final Thunk<Object> head = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return
                    scrutinee.childDecorated(0);
                  } };
                final Thunk<Object> tail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return
                    scrutinee.childDecorated(1);
                  } };
                // Head and tail are wrapped in thunks, so neither new node is built until it is
                // demanded; childAsIsLazy hands rl and args over without forcing them.
                return new PconsDecl(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return
                    new PforwardPreSelDecl(Thunk.transformUndecorate(head), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                  } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return
                    new PforwardPreSelDecls(Thunk.transformUndecorate(tail), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                  } });
              }
              // A node that is neither a cons nor forwarding, such as the end of the list, ends
              // the loop with dcls returned unchanged; a node that forwards is followed, so a
              // production whose forward is a cons still gets rewritten.
              if (!scrutineeIter.undecorate().hasForward()) {
                return (NDecls)fail.eval();
              }
              scrutineeIter = scrutineeIter.forward();
            }
          } }.eval(context, context.childDecorated(i_dcls));
      } }.eval();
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDecls";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Demands the child and unifies its runtime type with the declared one; a failed unification
      // becomes an internal error, which is rethrown as a TraceException naming the child.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), Reflection.getType(getChild_dcls())))
        throw new SilverInternalError("Unification failed.");
    }
    catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDecls'", e);
    }
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl())))
        throw new SilverInternalError("Unification failed.");
    }
    catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDecls'", e);
    }
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), Reflection.getType(getChild_args())))
        throw new SilverInternalError("Unification failed.");
    }
    catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDecls'", e);
    }

    // The node's own type is always the declaration-list type once all three child checks pass.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]);
  }

  /**
   * Empty, so the static attribute tables above are never filled in from here.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static PforwardPreSelDecls reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Before building anything, reify rejects a requested type that will not unify with the
    // declaration-list type, a child count other than three, and any annotation.
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDecls AST.");
    }
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDecls expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] { };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDecls expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    // Children are reified in positional order; a failure is reported with the child's name, the
    // total child count and its index.
    Object c_dcls = null;
    Object c_rl = null;
    Object c_args = null;
    try {
      c_dcls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDecls", "dcls", 3, 0, e); }
    try {
      c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDecls", "rl", 3, 1, e); }
    try {
      c_args = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), childASTs[2]);
    } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDecls", "args", 3, 2, e); }

    // Unlike the Factory path, the children here are already reified values rather than thunks.
    return new PforwardPreSelDecls(c_dcls, c_rl, c_args);
  }

  /**
   * One shared factory instance for building this node from positional children.
   */
  public static final NodeFactory<PforwardPreSelDecls> factory = new Factory();

  public static final class Factory extends NodeFactory<PforwardPreSelDecls> {
    @Override
    public final PforwardPreSelDecls invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored because the node takes none; children are passed through in index
      // order without being forced.
      return new PforwardPreSelDecls(children[0], children[1], children[2]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Signature: a declaration list built from a declaration list, a string list and a
      // parameter-declaration list, with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]),
        new ListTypeRep(new BaseTypeRep("String")),
        new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0]))
        }, new String[0], new TypeRep[0]);
    }
  }
}
