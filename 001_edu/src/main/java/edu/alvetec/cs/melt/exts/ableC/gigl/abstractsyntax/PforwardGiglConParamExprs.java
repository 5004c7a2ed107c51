/*
 * Defines an expression-list node with five children that rewrites itself through forwarding. When
 * its forward is requested, it decorates child e and follows that child and its forwards until it
 * finds a cons cell. It then builds a new cons. The head wraps the cell's head in
 * PforwardGiglConParamExpr, together with gg, nt, rl, itm and the head's location. The tail is a
 * fresh node of this same class over the cell's tail, so the rewrite moves down the list only on
 * demand. If no cons cell is found, the forward is child e itself; the other members expose
 * children, shared static attribute tables, a type check and reflective construction.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;

import java.util.Arrays;

public final class PforwardGiglConParamExprs extends NExprs {
  /**
   * Child indices used by getChild, getChildLazy and the per-child attribute tables; they match
   * the constructor's argument order.
   */
  public static final int i_e = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  public static final int i_itm = 4;
  /**
   * Expected child classes, listed in the same order as the index constants above.
   */
  public static final Class<?>[] childTypes = {NExprs.class,NName.class,DecoratedNode.class,DecoratedNode.class,NExpr.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglConParamExprs;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every instance shares one set of attribute definitions; the lookup
   * methods below simply index into them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExprs.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExprs.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes;
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Only e, gg and itm get inherited-attribute slots, so entries 2 and 3 stay null and
    // getChildInheritedAttributes returns null for nt and rl.
    childInheritedAttributes = new Lazy[5][];
    childInheritedAttributes[i_e] = new Lazy[NExprs.num_inh_attrs];
    childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_itm] = new Lazy[NExpr.num_inh_attrs];

  }
  /**
   * Children are stored exactly as passed, possibly still unevaluated; nothing is forced until a
   * getter runs.
   */
  public PforwardGiglConParamExprs(final Object c_e, final Object c_gg, final Object c_nt, final Object c_rl, final Object c_itm) {
    super();
    this.child_e = c_e;
    this.child_gg = c_gg;
    this.child_nt = c_nt;
    this.child_rl = c_rl;
    this.child_itm = c_itm;

  }
  private Object child_e;
  public final NExprs getChild_e() {
    // Util.demand forces a deferred value and the result is written back into the field, so later
    // calls skip the evaluation; each getter below repeats this pattern.
    return (NExprs) (child_e = Util.demand(child_e));
  }
  private Object child_gg;
  public final NName getChild_gg() {
    return (NName) (child_gg = Util.demand(child_gg));
  }
  private Object child_nt;
  public final ConsCell getChild_nt() {
    return (ConsCell) (child_nt = Util.demand(child_nt));
  }
  private Object child_rl;
  public final ConsCell getChild_rl() {
    return (ConsCell) (child_rl = Util.demand(child_rl));
  }
  private Object child_itm;
  public final NExpr getChild_itm() {
    return (NExpr) (child_itm = Util.demand(child_itm));
  }

  @Override
  public Object getChild(final int index) {
    // Forces the requested child; an index outside 0 to 4 yields null rather than an exception.
    switch (index) {
      case i_e:
        return getChild_e();
      case i_gg:
        return getChild_gg();
      case i_nt:
        return getChild_nt();
      case i_rl:
        return getChild_rl();
      case i_itm:
        return getChild_itm();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, hands back the stored field as is, which may still be unevaluated, and
    // leaves it unchanged.
    switch (index) {
      case i_e:
        return child_e;
      case i_gg:
        return child_gg;
      case i_nt:
        return child_nt;
      case i_rl:
        return child_rl;
      case i_itm:
        return child_itm;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 5;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Plain array lookup, so an index beyond the table length throws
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
    // Always true, because evalForward below can always produce a replacement, at worst the
    // original child e.
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // The outer thunk is built and evaluated immediately, so the forward is computed when this
    // method is called, not deferred further.
    return (NExprs)(/* forward */new Thunk(context) { public final Object doEval(final DecoratedNode context) {

       // Fallback: the original expressions, undecorated.
       Thunk fail = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
        return context.childDecorated(i_e).undecorate();
      }};
       // The matcher starts from the decorated child e as its scrutinee and may replace it with
       // successive forwards inside the loop.
       return new PatternLazy<DecoratedNode,NExprs>() {
         public final NExprs eval(DecoratedNode context, DecoratedNode scrutineeIter) {
           
           // Each pass tests one node. For example, if e forwards once to a cons cell, the first
           // pass fails the cons test, the scrutinee moves to the forward, and the second pass
           // matches.
           while (true) {
           DecoratedNode scrutinee = scrutineeIter;
           {
       Node scrutineeNode = scrutinee.undecorate();
       if (scrutineeNode instanceof PconsExpr) {
         // Head and tail are child 0 and child 1 of the matched cons, fetched decorated only when
         // these thunks are evaluated.
         Thunk head = new Thunk(context) {public final Object doEval(DecoratedNode context){return scrutinee.childDecorated(0);}};
         Thunk tail = new Thunk(context) {public final Object doEval(DecoratedNode context){return scrutinee.childDecorated(1);}};

               return (NExprs)(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
         Thunk newTail = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          	return (DecoratedNode)(tail.eval());
          }};
         return (NExprs)(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
           Thunk newHead = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
             return (DecoratedNode)(head.eval());
          }};
           return new PconsExpr(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
             // The head is wrapped with this node's own gg, nt, rl and itm. The wrapper's location
             // annotation is read from the original head expression, so anything reported about it
             // refers to that element.
             return new PforwardGiglConParamExpr(transformUndecorate(newHead), transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl), transformUndecorate(context.childDecoratedLazy(i_itm)), new Thunk(context) {public final Object doEval(final DecoratedNode context) {
         return ((NExpr)(((DecoratedNode)newHead.eval()).undecorate())).getAnno_core_location();
        }});
          }},new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                 // The tail becomes another instance of this production, so later elements are
                 // wrapped only when that tail's forward is demanded. For a list a, b, c the
                 // result is cons(wrap a, this(b, c)), whose tail forwards to cons(wrap b,
                 // this(c)), and so on.
                 return new PforwardGiglConParamExprs(transformUndecorate(newTail), transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl), transformUndecorate(context.childDecoratedLazy(i_itm)));
             }});

    }}).eval();

        }}).eval();
         
         
              }
           }
        // A node that is neither a cons cell nor forwarding ends the search, and the whole list is
        // left as it was.
        if (!scrutineeIter.undecorate().hasForward()) {
          return (NExprs) (fail.eval());
        }
        // Not a cons cell here; keep searching through the scrutinee's forward.
        scrutineeIter = scrutineeIter.forward();
      }
         }
       }.eval(context, context.childDecorated(i_e));
      
    }}).eval();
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprs";
  }

  @Override
  public final BaseTypeRep getType() {
    // Children are type-checked in index order against their declared types. The first mismatch
    // raises an internal error, wrapped with that child's name; on success the result is always
    // Exprs.
    try {if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), Reflection.getType(getChild_e()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprs'", e); }
    try {if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(getChild_gg()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprs'", e); }
    try {if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_nt()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprs'", e); }
    try {if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprs'", e); }
    try {if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_itm()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'itm' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprs'", e); }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {

  }

  public static PforwardGiglConParamExprs reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Validation runs in a fixed order: result type, child count, annotation names, then each
    // child. The first failure stops construction.
    assert(annotationNames.length == annotationASTs.length);
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]);
    // The requested type must unify with Exprs, the only type this production builds.
    if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + (resultType.toString()) + ", but found " + (givenType.toString()) + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprs AST."); }
    // Exactly five child ASTs are required, one per constructor argument.
    if(childASTs.length != 5) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprs expected 5 child(ren), but got " + childASTs.length + "."); }
    String[] expectedAnnotationNames = new String[0];
    // This production takes no annotations, so any supplied annotation name makes the arrays
    // differ and is rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprs expected " + (Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none")) + "."); }
    Object c_e = null;
    Object c_gg;
    Object c_nt;
    Object c_rl;
    Object c_itm;
    try {
    	    // Each child is rebuilt with its declared type; a failure is rethrown with the child's
    	    // name, the total of 5 and its index so the faulty position is identifiable.
    	    c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), childASTs[0]);
      	c_gg = null;

    } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprs", "e", 5, 0, e); }
    try {
    	    c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
      	c_nt = null;

    } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprs", "gg", 5, 1, e); }
    try {
    	    c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
      	c_rl = null;

    } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprs", "nt", 5, 2, e); }
    try {
    	    c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
      	c_itm = null;

    } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprs", "rl", 5, 3, e); }
    try {
    	    c_itm = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[4]);
    	
    } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprs", "itm", 5, 4, e); }
    // All five children are fully reified before the node is built, so reify never yields a node
    // with a missing child.
    return new PforwardGiglConParamExprs(c_e, c_gg, c_nt, c_rl, c_itm);
  }

  /**
   * Single shared factory for building this production generically from child and annotation
   * arrays.
   */
  public static final NodeFactory<PforwardGiglConParamExprs> factory = new Factory();

  public static final class Factory extends NodeFactory<PforwardGiglConParamExprs> {
    public final PforwardGiglConParamExprs invoke(final Object[] children, final Object[] annotations) {
      // Children are taken by position in index order; the annotations array is ignored, since
      // this production declares none.
      return new PforwardGiglConParamExprs(children[0], children[1], children[2], children[3], children[4]);
    }
    public final FunctionTypeRep getType() {
      // Describes the production as a function from Exprs, Name, two string lists and Expr to
      // Exprs, with no annotation parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
    }
  }
}
