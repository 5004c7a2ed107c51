/*
 * Builds the rewrite that turns a Declarators list into function declarators for a parent rule,
 * carrying a map from String to RuleChildItem (rc) to every element. The node has two children,
 * dcls and rc; it defines no attributes of its own, so all of its meaning comes from the forward
 * tree built in evalForward. That method walks the decorated dcls child, following forwards until
 * it reaches a consDeclarator. For a cons, it emits a cons whose head is a
 * forwardRuleFuncDeclaratorForParent and whose tail is this same production applied again. If no
 * cons is found, it forwards to dcls unchanged. Instances come from the constructor,
 * Factory.invoke or reify.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarators;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;

import java.util.Arrays;

public final class PforwardRuleFuncDeclaratorsForParent extends NDeclarators {

  /**
   * Children are stored as given, possibly as unevaluated thunks; nothing is forced until a getter
   * asks for it.
   */
  public PforwardRuleFuncDeclaratorsForParent(final Object p_dcls, final Object p_rc) {
    super();
    this.child_dcls = p_dcls;
    this.child_rc = p_rc;
  }
  /**
   * These indices tie getChild, childInheritedAttributes and the childDecorated calls in
   * evalForward to the same child positions.
   */
  public static final int i_dcls = 0;
  public static final int i_rc = 1;

  /**
   * rc is typed Object because it is a map rather than a Declarators node.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{NDeclarators.class,Object.class};

  /**
   * The count comes from Init and sizes both the name table and the local attribute arrays below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleFuncDeclaratorsForParent;
  public static final String[] occurs_local = new String[num_local_attrs];

  private Object child_dcls;
  private Object child_rc;

  /** Gets the dcls child of this production. */
  public final NDeclarators getChild_dcls() {
    // Util.demand forces a pending thunk, and the result is stored back in the field, so later
    // calls reuse the value instead of evaluating again.
    return (NDeclarators) (child_dcls = Util.demand(child_dcls));
  }

  public final Object getChild_rc() {
    // Forces and caches rc the same way as dcls.
    return (child_rc = Util.demand(child_rc));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_dcls:
      return getChild_dcls();
    case i_rc:
      return getChild_rc();
    default:
      // An index outside 0..1 yields null instead of throwing.
      return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_dcls:
      // Returns the raw field without forcing it, so the caller may get a thunk or a value already
      // forced by getChild.
      return child_dcls;
    case i_rc:
      return child_rc;
    default:
      return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // The attribute tables are static, so their rules belong to the production and every instance
    // shares them.
    return synthesizedAttributes[index];
  }

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarators.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarators.num_syn_attrs];
  /**
   * Only the dcls slot receives an array, so getChildInheritedAttributes(i_rc) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  static {
    childInheritedAttributes[i_dcls] = new Lazy[NDeclarators.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /** Gets the local attribute references of this node. */
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  /** Gets the total count of local attrs. */
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /** Gets the name of the given local attribute via its index. */
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /** Gets the inherited attribute references of the given local attribute. */
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /** Gets the inherited attribute references of the given child. */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclaratorsForParent";
  }

  @Override
  public boolean hasForward() {
    // Returning true makes attributes that are not defined here resolve through the tree returned
    // by evalForward.
    return true;
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // The outer thunk is evaluated at once with eval(), so the forward tree is computed when
    // evalForward is called.
    return
      (NDeclarators)new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // Used when dcls is not a consDeclarator: forward to dcls itself
        final Thunk<Object> failThunk = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_dcls).undecorate();
          }
        };
        return new PatternLazy<DecoratedNode,NDeclarators>() {
          @Override
          public final NDeclarators eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Each pass tests the current scrutinee; on a miss it follows one forward step, and
            // when there is nothing left to follow it leaves the loop for the fallback. For
            // example, if dcls forwards to a consDeclarator, the first pass misses and the second
            // matches.
            while(true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if(scrutineeNode instanceof PconsDeclarator) {
                // Head and tail are taken from the matched scrutinee, which may be a forward
                // target rather than dcls itself.
                final Thunk<Object> headChildThunk = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); } };
                final Thunk<Object> tailChildThunk = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); } };
                return
                (NDeclarators)new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> tailThunk = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)tailChildThunk.eval();
                      }
                    };
                    return
                    (NDeclarators)new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> headThunk = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode)headChildThunk.eval();
                          }
                        };
                        return
                        new PconsDeclarator(
                        new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            // transformUndecorate hands the new node a plain tree for the head,
                            // and childAsIsLazy passes rc along without forcing it.
                            return new PforwardRuleFuncDeclaratorForParent(
                            Thunk.transformUndecorate(headThunk),
                            context.childAsIsLazy(i_rc));
                          }
                        },
                        new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            // The tail is wrapped in this same production, so each element is
                            // rewritten only when the list is walked that far. For a two-element
                            // list [a, b], this gives cons(F(a), this(rest)); then cons(F(b),
                            // this(end)); and finally the end node itself, returned by the
                            // fallback.
                            return new PforwardRuleFuncDeclaratorsForParent(
                            Thunk.transformUndecorate(tailThunk),
                            context.childAsIsLazy(i_rc));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              // Following the forward lets cons lists hidden behind other list productions still
              // be matched.
              if(scrutineeIter.undecorate().hasForward()) {
                scrutineeIter = scrutineeIter.forward();
                continue;
              }
              break;
            }
            return (NDeclarators) failThunk.eval();
          }
        }.eval(context, context.childDecorated(i_dcls));
      }
      }.eval();
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // The runtime type of dcls must unify with Declarators; any failure is rethrown as a
      // TraceException that names the child.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[]{}), Reflection.getType(getChild_dcls())))
        throw new SilverInternalError("Unification failed.");
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclaratorsForParent'", e);
    }
    try {
      // rc must unify with a Map from String to RuleChildItem, and reading it here forces the
      // child.
      if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[]{})}), Reflection.getType(getChild_rc())))
        throw new SilverInternalError("Unification failed.");
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'rc' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclaratorsForParent'", e);
    }
    // The result type is fixed, because every path in evalForward yields Declarators.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[]{});
  }

  /**
   * This method is empty because the production defines no attributes directly.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final NodeFactory<PforwardRuleFuncDeclaratorsForParent> factory;

  static {
    factory = new Factory();
  }

  public static final class Factory extends NodeFactory<PforwardRuleFuncDeclaratorsForParent> {
    public Factory() {}
    @Override
    public final PforwardRuleFuncDeclaratorsForParent invoke(final Object[] children, final Object[] annotations) {
      // Children are positional, with 0 as dcls and 1 as rc; the annotations array is not read.
      return new PforwardRuleFuncDeclaratorsForParent(children[0],children[1]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes a function that takes a Declarators and the String-to-RuleChildItem map, has no
      // annotations and returns Declarators.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[]{}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[]{})})}, new String[]{}, new TypeRep[]{});
    }
  }

  /**
   * Rebuilds a node from AST form, checking the result type, the child count and the annotations
   * before reifying each child against its declared type.
   */
  public static PforwardRuleFuncDeclaratorsForParent reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[]{});
    // The requested type must unify with Declarators, or reify fails before any child is touched.
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclaratorsForParent AST.");

    // Exactly two child ASTs are required; any other count raises a SilverError that reports the
    // number found.
    if(childASTs.length != 2)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclaratorsForParent expected " + Integer.toString(2) + " child(ren), but got " + Integer.toString(childASTs.length) + ".");
    final String[] expectedAnnotationNames = new String[]{};
    // The expected annotation list is empty, so any annotation name makes this comparison fail.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclaratorsForParent expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object child_dcls;
    Object c_rc;
    try {
      child_dcls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[]{}), childASTs[0]);
      c_rc = null;
    } catch(final SilverException s) {
      // The failure is tagged with the child name, the total of 2 children and index 0, so the
      // trace points at dcls.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclaratorsForParent", "dcls", 2, 0, s);
    }
    try {
      c_rc = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[]{})}), childASTs[1]);
    } catch(final SilverException s) {
      // The same tagging as for dcls, but with index 1 for rc.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclaratorsForParent", "rc", 2, 1, s);
    }
    // The reified children are already values, so the constructor stores them without any thunk to
    // force.
    return new PforwardRuleFuncDeclaratorsForParent(child_dcls,c_rc);
  }
}
