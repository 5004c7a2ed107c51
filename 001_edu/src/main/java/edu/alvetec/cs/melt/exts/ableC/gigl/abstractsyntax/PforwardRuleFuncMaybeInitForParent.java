/*
 * Production node that forwards an optional initializer: if child i, or anything along its forward
 * chain, is a justInitializer, the forward is a new justInitializer whose inner initializer is
 * wrapped in PforwardRuleFuncInitializerForParent along with the map rc. Otherwise the forward is
 * child i itself, undecorated. Children may be stored unevaluated and are forced and cached on
 * first access. Static tables supply attribute definitions by index, getType and reify check
 * children against MaybeInitializer and a String-to-RuleChildItem map, and Factory builds
 * instances from a child array.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;

import java.util.Arrays;

public final class PforwardRuleFuncMaybeInitForParent extends NMaybeInitializer {
  public static final int i_i = 0;
  public static final int i_rc = 1;
  public static final Class<?> [] childTypes = { NMaybeInitializer.class, Object.class };
  /**
   * Static tables shared by every instance of this production, indexed by attribute number.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleFuncMaybeInitForParent;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NMaybeInitializer.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NMaybeInitializer.num_syn_attrs];
  /**
   * Only child i gets an inherited-attribute array; slot i_rc stays null, so asking for rc's
   * inherited attributes returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static { childInheritedAttributes[i_i] = new Lazy[NMaybeInitializer.num_inh_attrs]; }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  private Object child_i;
  private Object child_rc;
  /**
   * Forces the child and writes the result back into the field, so a thunk is evaluated at most
   * once through this getter.
   */
  public final NMaybeInitializer getChild_i() {
    return (NMaybeInitializer)(child_i = Util.demand(child_i));
  }
  public final Object getChild_rc() {
    return child_rc = Util.demand(child_rc);
  }
  public PforwardRuleFuncMaybeInitForParent(final Object c_i, final Object c_rc) {
    super();
    this.child_i = c_i;
    this.child_rc = c_rc;
  }
  @SuppressWarnings("unchecked")
  @Override
  public Object getChild(final int i) {
    // Index 0 is i, 1 is rc; other indices yield null instead of an exception.
    switch(i) {
    case i_i:
      return this.getChild_i();
    case i_rc:
      return this.getChild_rc();
    default:
      return null;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  public Object getChildLazy(final int i) {
    // Returns the raw field, which may still be an unevaluated thunk, unlike getChild.
    switch(i) {
    case i_i:
      return this.child_i;
    case i_rc:
      return this.child_rc;
    default:
      return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  @SuppressWarnings("unchecked")
  @Override
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  @SuppressWarnings("unchecked")
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  @SuppressWarnings("unchecked")
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  
      /**
       * Returning true makes evalForward this node's forward.
       */
      @SuppressWarnings("unchecked")
    @Override public boolean hasForward() { return true; }
  @SuppressWarnings("rawtypes")
  @Override
  public Node evalForward(final DecoratedNode context) {
    // The whole forward tree is rebuilt each time evalForward is called.
    return (NMaybeInitializer)
      new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          // Fallback result: child i undecorated, used when the chain never reaches a
          // justInitializer.
          final Thunk<Object> fail = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return context.childDecorated(i_i).undecorate();
                    }
                  };
          // Pattern match over decorated child i that walks its forward chain until a
          // justInitializer is found or no forward remains.
          return new PatternLazy<DecoratedNode, NMaybeInitializer>() {
            public final NMaybeInitializer eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while(true) {
              final DecoratedNode scrutinee;
              Node scrutineeNode;
              
                      scrutinee = scrutineeIter;
                      scrutineeNode = scrutinee.undecorate();

              // Matching the undecorated node at each step lets a justInitializer reached via
              // forwarding match too.
              if(scrutineeNode instanceof PjustInitializer) {
                // Binds the decorated inner initializer, the justInitializer's first child,
                // lazily.
                final Thunk<Object> patternValue = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                    }
                };
                return (NMaybeInitializer)
                  new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> i1 = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                        return (((DecoratedNode)(patternValue.eval())));
                    }
                };
                      // For i = justInitializer(x) the forward is
                      // justInitializer(forwardRuleFuncInitializerForParent(x, rc)); unlike the
                      // expression case no location is passed.
                      return new PjustInitializer(
                        new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                        return
                          new PforwardRuleFuncInitializerForParent(
                            Thunk.<Node>transformUndecorate(i1),
                            context.childAsIsLazy(i_rc));
                    }
                });
                    }
                }.eval();
              }
              // Advances along the forward chain; a node without a forward ends the loop with the
              // fallback.
              if(!(scrutineeIter.undecorate().hasForward())) {
                              return (NMaybeInitializer)(fail.eval());
                            } else {
                              scrutineeIter = scrutineeIter.forward();
                            }
            }}
          }.eval(context, context.childDecorated(i_i));
        }
      }.eval();
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  @Override
  public Lazy getLocal(final int i) { return localAttributes[i]; }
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
    // Same qualified name is repeated in the error messages below.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncMaybeInitForParent";
  }
  @Override
  public final BaseTypeRep getType() {
    // Checks each child's type unifies with its declared type, forcing both children; a failure
    // becomes a TraceException naming child i or rc.
    try {
      final TypeRep expectedType;
      expectedType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]);
      if (!common.TypeRep.unify(expectedType, common.Reflection.getType(getChild_i()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncMaybeInitForParent'", e);
    }
    try {
      final TypeRep expectedType;
      expectedType = new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {(new BaseTypeRep("String")), (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0]))});
      if (!common.TypeRep.unify(expectedType, common.Reflection.getType(getChild_rc()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rc' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncMaybeInitForParent'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {}
  /**
   * Shared factory; building through it skips reify's checks.
   */
  public static final NodeFactory<PforwardRuleFuncMaybeInitForParent> factory =
    new Factory() ;
  
  public static PforwardRuleFuncMaybeInitForParent reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length; // every name has a corresponding AST
    // A requested result type that does not unify with MaybeInitializer is rejected before any
    // child is reified.
    BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncMaybeInitForParent AST.");
    }
    // Requires exactly two child ASTs, i then rc, and an empty annotation list.
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncMaybeInitForParent expected 2 child(ren), but got " + childASTs.length +".");
    }
    final String[] expectedAnnotationNames = new String[0];
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncMaybeInitForParent expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_i = null, c_rc = null;
    try {
      // Each child is reified against its declared type; errors are rethrown tagged with
      // production, child name, child count and index.
      c_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncMaybeInitForParent", "i", 2, 0, e);
    }
    try {
      c_rc = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {(new BaseTypeRep("String")), (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0]))}), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncMaybeInitForParent", "rc", 2, 1, e);
    }
    return new PforwardRuleFuncMaybeInitForParent(c_i, c_rc);
  }
  
  public static final class Factory extends NodeFactory<PforwardRuleFuncMaybeInitForParent>  {
    
    public final PforwardRuleFuncMaybeInitForParent invoke(final Object[] children, final Object[] annotations) {
      // children[0] becomes i and children[1] becomes rc; annotations are ignored and nothing is
      // checked.
      return new PforwardRuleFuncMaybeInitForParent(children[0], children[1]);
    }
    
    public final FunctionTypeRep getType() {
      // Function type from (MaybeInitializer, Map of String to RuleChildItem) to MaybeInitializer,
      // with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {(new BaseTypeRep("String")), (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0]))})}, new String[] {}, new TypeRep[0]);
    }
    
  }
  
}
