/*
 * Defines a declarator node with three children: an inner declarator, a list of strings and a list
 * of parameter declarations. Each child is stored as given, possibly still lazy, and the typed
 * getters force it on first use. The node has no attributes of its own and always forwards.
 * evalForward searches the decorated inner declarator and its forward chain for a Pdeclarator,
 * then rebuilds it with its second and fourth children wrapped together with this node's string
 * and parameter lists. reify and Factory both build instances from three children, and getType
 * checks each child's type by unification.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;

import java.util.Arrays;

public final class PforwardPreSelDeclarator extends NDeclarator {

  /**
   * Child positions used by getChild, getChildLazy and childInheritedAttributes; evalForward and
   * reify rely on the same order of 0, 1 and 2.
   */
  public static final int i_dcl = 0;
  public static final int i_rl = 1;
  public static final int i_args = 2;
  public static final Class<?>[] childTypes;
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardPreSelDeclarator;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These static tables are indexed by attribute number and shared by every instance, so whatever
   * is stored in them applies to all nodes of this production.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarator.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarator.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes;
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    childTypes = new Class<?>[] {
      NDeclarator.class,
      DecoratedNode.class,
      DecoratedNode.class,
    };

    childInheritedAttributes = new Lazy[3][];
    // Only the dcl child gets an inherited-attribute array, so getChildInheritedAttributes(i_rl)
    // or (i_args) returns null.
    childInheritedAttributes[i_dcl] = new Lazy[NDeclarator.num_inh_attrs];
  }

  /**
   * Each child field holds either a finished value or a pending lazy value until a getter forces
   * it.
   */
  private Object child_dcl;
  private Object child_rl;
  private Object child_args;

  public PforwardPreSelDeclarator(final Object c_dcl, final Object c_rl, final Object c_args) {
    super();
    this.child_dcl = c_dcl;
    this.child_rl = c_rl;
    this.child_args = c_args;
  }

  public final NDeclarator getChild_dcl() {
    // The forced result is written back to the field, so later calls return the stored value
    // without evaluating it again.
    return (NDeclarator)(this.child_dcl = Util.<NDeclarator>demand(this.child_dcl));
  }

  public final ConsCell getChild_rl() {
    return (ConsCell)(this.child_rl = Util.<ConsCell>demand(this.child_rl));
  }

  public final ConsCell getChild_args() {
    return (ConsCell)(this.child_args = Util.<ConsCell>demand(this.child_args));
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_dcl:
        return this.getChild_dcl();
      case i_rl:
        return this.getChild_rl();
      case i_args:
        return this.getChild_args();
      default:
        // An unknown index yields null rather than an exception.
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_dcl:
        return this.child_dcl;
      case i_rl:
        return this.child_rl;
      case i_args:
        return this.child_args;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 3; }

  @Override
  public Lazy getSynthesized(final int index) {
    // There is no bounds check: an index at or above NDeclarator.num_syn_attrs throws
    // ArrayIndexOutOfBoundsException.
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
    // The nested thunks defer all work until the forward is demanded. The search starts at the
    // decorated dcl child. For example, if dcl decorates to node X that is not a Pdeclarator but
    // forwards to a Pdeclarator Y, the first pass finds no match and steps to X.forward(), and the
    // second pass builds the result from Y's four children.
    return (NDeclarator)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PatternLazy<DecoratedNode, NDeclarator>() {
      @Override
      public final NDeclarator eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        // Each pass either returns a result or steps one link down the forward chain, so the loop
        // ends once a match is found or a node has no forward.
        while(true) {
          final DecoratedNode scrutinee = scrutineeIter;
          Node scrutineeNode = scrutinee.undecorate();
          if(scrutineeNode instanceof Pdeclarator) {
            // Children 0 to 3 of the matched node are read lazily, so none of them is decorated
            // unless the rebuilt declarator uses it.
            final Thunk<Object> nDecor = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
            final Thunk<Object> mDecor = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }};
            final Thunk<Object> aDecor = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2); }};
            final Thunk<Object> iDecor = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(3); }};
            return (NDeclarator)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> i = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)iDecor.eval(); }};
            return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> a = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)aDecor.eval(); }};
            return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> m = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)mDecor.eval(); }};
            return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> n = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)nDecor.eval(); }};
            // The rebuilt Pdeclarator keeps children 0 and 2 undecorated as they were. Children 1
            // and 3 are wrapped in new nodes, and each wrapper also receives this node's own
            // children 1 and 2 (rl and args) through childAsIsLazy, unforced.
            return new Pdeclarator(Thunk.<Object>transformUndecorate(n),
            new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardPreSelMty(Thunk.<Object>transformUndecorate(m),
            context.<Object>childAsIsLazy(new Integer(1)),
            context.<Object>childAsIsLazy(new Integer(2)));}},
            Thunk.<Object>transformUndecorate(a),
            new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardPreSelMaybeInit(Thunk.<Object>transformUndecorate(i),
            context.<Object>childAsIsLazy(new Integer(1)),
            context.<Object>childAsIsLazy(new Integer(2)));}});}}.eval();}}.eval();}}.eval();}}.eval();
          }
          // A node without a forward ends the search, and the fallback result is returned instead.
          if(!scrutineeIter.undecorate().hasForward()) {
            return (NDeclarator)fallback.eval();
          }
          // Moves to the next node in the forward chain and tries the match again.
          scrutineeIter = scrutineeIter.forward();
        }
      }
      // Used when no forward of the declarator matches: forward to the undecorated dcl child.
      private Thunk<Object> fallback;

      { this.fallback = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return context.childDecorated(i_dcl).undecorate(); }};
      }

    }.eval(context, context.childDecorated(i_dcl)); }}.eval();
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDeclarator";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
        // Checks that dcl unifies with Declarator. A failed unification is raised as an internal
        // error and then wrapped with the child's name, which tells which child was wrong.
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[] {}), Reflection.getType(this.getChild_dcl()))) {
          throw new SilverInternalError("Unification failed.");
        }
    } catch(SilverException e) {
        throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDeclarator'", e);
    }
    try {
        // rl must unify with a list of String.
        if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_rl()))) {
          throw new SilverInternalError("Unification failed.");
        }
    } catch(SilverException e) {
        throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDeclarator'", e);
    }
    try {
        // args must unify with a list of ConcreteParamDecl.
        if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[] {})), Reflection.getType(this.getChild_args()))) {
          throw new SilverInternalError("Unification failed.");
        }
    } catch(SilverException e) {
        throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDeclarator'", e);
    }
    // The result type is always Declarator, whatever the children are.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[] {});
  }

  /**
   * There are no attribute equations to install for this production.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static PforwardPreSelDeclarator reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The annotation names and their ASTs are paired by position, so both arrays must be the same
    // length.
    assert annotationNames.length == annotationASTs.length;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[] {});
    // The requested type must unify with Declarator before any child is reified.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDeclarator AST.");
    }

    // Exactly three child ASTs are accepted, in the order dcl, rl, args.
    if(childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDeclarator expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {
      
    };
    // This production takes no annotations, so any non-empty name array is rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDeclarator expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_dcl = null;
    Object c_rl = null;
    Object c_args = null;
    try {
      // Each child is reified against its declared type. A failure is rethrown with the production
      // name, the child's name, the child count (3) and the child's index.
      c_dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[] {}), childASTs[0]);
    } catch(SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDeclarator", "dcl", 3, 0, _e);
    }
    try {
      c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch(SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDeclarator", "rl", 3, 1, _e);
    }
    try {
      c_args = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[] {})), childASTs[2]);
    } catch(SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDeclarator", "args", 3, 2, _e);
    }

    // The reified children are passed already evaluated, so the getters return them without
    // further work.
    return new PforwardPreSelDeclarator(c_dcl, c_rl, c_args);
  }

  /**
   * Shared factory that builds a node from a positional child array.
   */
  public static final NodeFactory<PforwardPreSelDeclarator> factory = new Factory();
  public static final class Factory extends NodeFactory<PforwardPreSelDeclarator> {

    public final PforwardPreSelDeclarator invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored. The children array must hold at least three entries, in the order
      // dcl, rl, args.
      return new PforwardPreSelDeclarator(children[0], children[1], children[2]);
    }

    public final FunctionTypeRep getType() {
      // Describes the production as a function from (Declarator, [String], [ConcreteParamDecl]) to
      // Declarator, with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[] {}), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[] {}),new ListTypeRep(new BaseTypeRep("String")),new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[] {})) }, new String[] {  }, new TypeRep[] {  });
    }
  }

}
