/*
 * Defines a tree node with three children (an initializer `i`, a string list `rl` and a
 * `ConcreteParamDecl` list `args`) that defines none of its own attributes and instead forwards to
 * a rebuilt initializer. `evalForward` decorates `i` and walks its forwarding chain until it finds
 * an expression or object initializer. It then rebuilds that same kind of node around a
 * `PforwardPreSelExpr` or `PforwardPreSelInitList` that also carries `rl` and `args`. Children may
 * be stored unevaluated and are forced on first access. `reify` checks the type, the child count
 * and the annotations before building; `Factory` builds without any checks.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer;

import java.util.Arrays;

public final class PforwardPreSelInitializer extends NInitializer {
  /**
   * Child positions shared by `getChild`, `getChildLazy`, `childDecorated` and the reify error
   * reports; they must stay in step with the constructor's argument order.
   */
  public static final int i_i = 0;
  public static final int i_rl = 1;
  public static final int i_args = 2;
  public static final Class<?>[] childTypes = { NInitializer.class, DecoratedNode.class, DecoratedNode.class };
  /**
   * The local-attribute count is read from `Init`, and both local tables below are sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardPreSelInitializer;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every instance shares them. The getters below return their entries
   * directly, so an index holds null until a `Lazy` is stored there.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Only the `i` slot gets an inherited-attribute table (in the static block); the `rl` and `args`
   * slots stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {childInheritedAttributes[i_i] = new Lazy[num_inh_attrs];}

  /**
   * Each child field holds either a value or an unforced thunk. The getters write the demanded
   * value back, so a child is forced at most once.
   */
  private Object child_i;
  private Object child_rl;
  private Object child_args;
  public PforwardPreSelInitializer(final Object c_i, final Object c_rl, final Object c_args) {
    super();
    this.child_i = c_i;
    this.child_rl = c_rl;
    this.child_args = c_args;
  }
  public final NInitializer getChild_i() {
    return (NInitializer)(child_i = Util.demand(child_i));
  }
  public final ConsCell getChild_rl() {
    return (ConsCell)(child_rl = Util.demand(child_rl));
  }
  public final ConsCell getChild_args() {
    return (ConsCell)(child_args = Util.demand(child_args));
  }
  /**
   * `getChild` forces the child, while `getChildLazy` returns whatever is stored; any index other
   * than 0–2 yields null.
   */
  @Override public Object getChild(final int index) {
    switch (index) {case i_i: return this.getChild_i(); case i_rl: return this.getChild_rl(); case i_args: return this.getChild_args(); default: return null;}
  }
  @Override public Object getChildLazy(final int index) {
    switch (index) {case i_i: return this.child_i; case i_rl: return this.child_rl; case i_args: return this.child_args; default: return null;}
  }
  @Override public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override public final Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  /**
   * Returning true makes the node's attributes come from the tree built by `evalForward`.
   */
  @Override public final boolean hasForward() {
    return true;
  }
  @Override public final Node evalForward(final DecoratedNode context) {
    return (NInitializer)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      // Fallback result when nothing on `i`'s forwarding chain matches: `i` undecorated,
      // unchanged.
      final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        return context.childDecorated(i_i).undecorate();
      }};
      // Starts the match on decorated `i`. Each pass tests the current node's class; if neither
      // case matches and the node forwards, it moves to the forward and loops. Example: if `i`
      // itself is neither kind but forwards to an expression initializer, the second pass matches.
      return ((new PatternLazy<DecoratedNode,NInitializer>() { public final NInitializer eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        while (true) {{
          final DecoratedNode scrutinee = scrutineeIter;
          Node scrutineeNode = scrutinee.undecorate();
          final Thunk<Object> scrutineeE1;
          // Expression-initializer case: child 0 (the expression) is captured lazily, so it is
          // decorated only if the rebuilt node needs it.
          if (scrutineeNode instanceof PexprInitializer) {
            scrutineeE1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(0);
            }};
            
            return (NInitializer)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> e1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return (DecoratedNode)(scrutineeE1.eval());
              }};
              
              return (NInitializer)(new PexprInitializer(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                // `rl` and `args` are passed through unforced via `childAsIsLazy`. The location is
                // read from the matched expression's undecorated node, and only when it is
                // demanded.
                return new PforwardPreSelExpr(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  return ((NExpr)(((DecoratedNode)(e1.eval())).undecorate())).getAnno_core_location();
                }});
              }}));
            }}.eval());
          }
          final Thunk<Object> scrutineeI1;
          // Object-initializer case: child 0 is wrapped in `PforwardPreSelInitList` and placed
          // back inside a new object initializer.
          if (scrutineeNode instanceof PobjectInitializer) {
            scrutineeI1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(0);
            }};
            
            return (NInitializer)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> i1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return (DecoratedNode)(scrutineeI1.eval());
              }};
              
              return (NInitializer)(new PobjectInitializer(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return new PforwardPreSelInitList(Thunk.transformUndecorate(i1), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
              }}));
            }}.eval());
          }
        }if (!scrutineeIter.undecorate().hasForward()) return (NInitializer)(fail.eval());
        // Reached only when the node both failed to match and has a forward; the loop ends through
        // a return in one of the cases or through `fail`.
        scrutineeIter = scrutineeIter.forward();
      }}}).eval(context, context.childDecorated(i_i)));
    }}.eval());
  }
  @Override public final Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override public final Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  @Override public final Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  @Override public final int getNumberOfChildren() {
    return 3;
  }
  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInitializer";
  }
  /**
   * Forces all three children and unifies each one's runtime type with its declared type, so a
   * mismatch is reported under that child's name. Example: an `rl` whose type is not a list of
   * `String` raises a `TraceException` that names child `rl`.
   */
  @Override public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), Reflection.getType(this.getChild_i()))) throw new SilverInternalError("Unification failed.");
    } catch (final SilverException s) {
      throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInitializer'",s);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_rl()))) throw new SilverInternalError("Unification failed.");
    } catch (final SilverException s) {
      throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInitializer'",s);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), Reflection.getType(this.getChild_args()))) throw new SilverInternalError("Unification failed.");
    } catch (final SilverException s) {
      throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInitializer'",s);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]);
  }

  /**
   * This production adds no attribute definitions, so the static tables receive nothing from here.
   */
  static void initProductionAttributeDefinitions(){}

  /**
   * Checks run in a fixed order before any child is built: the result type, the child count of
   * exactly 3, and then the annotation names.
   */
  public static PforwardPreSelInitializer reify(final TypeRep resultType, final NAST[] childASTs,
      final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    TypeRep _myType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]);
    // resultType must unify with Initializer before any child is built. Unification may also
    // bind type variables inside resultType.
    if (!TypeRep.unify(resultType, _myType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + _myType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInitializer AST.");
    if (childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInitializer expected 3 child(ren), but got " + childASTs.length + ".");
    // This production takes no annotations, so any non-empty `annotationNames` fails the equality
    // test.
    String[] expectedAnnotationNames = {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInitializer expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

    // Children are reified in index order against their declared types. The first failure is
    // wrapped with the child's name, the total of 3 and its index, and the remaining children are
    // not attempted.
    Object c_i = null, c_rl = null, c_args = null;
    try {
      c_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInitializer", "i", 3, 0, e);
    }
    try {
      c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInitializer", "rl", 3, 1, e);
    }
    try {
      c_args = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInitializer", "args", 3, 2, e);
    }

    return new PforwardPreSelInitializer(c_i, c_rl, c_args);
  }
  /**
   * Builds nodes straight from arrays without type or count checks; the annotations are ignored
   * and the children may be thunks.
   */
  public static final class Factory extends NodeFactory<PforwardPreSelInitializer> {
    public final PforwardPreSelInitializer invoke(final Object[] children, final Object[] annotations) {
      return new PforwardPreSelInitializer(children[0], children[1], children[2]);
    }
    public final FunctionTypeRep getType() {
      // Function type taking an initializer, a list of `String` and a list of `ConcreteParamDecl`,
      // and returning an initializer, with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0]))}, new String[0], new TypeRep[0]);
    }
  }
  /**
   * Single shared factory instance, reused for every construction through this class.
   */
  public static final NodeFactory<PforwardPreSelInitializer> factory = new Factory();
}
