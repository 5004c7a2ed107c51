package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;

public final class PforwardPreSelMaybeExpr extends NMaybeExpr {

  public static final int i_e = 0;
  public static final int i_rl = 1;
  public static final int i_args = 2;
  /**
   * Positions match i_e, i_rl and i_args. Only e is a nonterminal child.
   */
  public static final Class<?>[] childTypes = {NMaybeExpr.class,DecoratedNode.class,DecoratedNode.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardPreSelMaybeExpr;
  public static final String[] occurs_local = new String[PforwardPreSelMaybeExpr.num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NMaybeExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NMaybeExpr.num_syn_attrs];
  /**
   * Only row 0 (child e) gets inherited-attribute slots. Rows for rl and args stay null, so
   * getChildInheritedAttributes(1) and (2) return null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NMaybeExpr.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[PforwardPreSelMaybeExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PforwardPreSelMaybeExpr.num_local_attrs][];

  private Object child_e;
  private Object child_rl;
  private Object child_args;

  /**
   * Constructs a new <code>edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeExpr</code> with the given children.
   *
   * @param c_e The lazy translation of the <code>e</code> child.
   * @param c_rl The lazy translation of the <code>rl</code> child.
   * @param c_args The lazy translation of the <code>args</code> child.
   */
  public PforwardPreSelMaybeExpr(final Object c_e, final Object c_rl, final Object c_args ) {
    super();
    this.child_e = c_e;
    this.child_rl = c_rl;
    this.child_args = c_args;
  }

  /**
   * @return The translation of the <code>e</code> child
   */
  public final NMaybeExpr getChild_e() {
    // demand evaluates a pending thunk once and stores the value back in the field, so later calls
    // return the cached child. The same holds for rl and args.
    return (NMaybeExpr) (this.child_e = Util.<NMaybeExpr>demand(this.child_e));
  }


  /**
   * @return The translation of the <code>rl</code> child
   */
  public final ConsCell getChild_rl() {
    return (ConsCell) (this.child_rl = Util.<ConsCell>demand(this.child_rl));
  }


  /**
   * @return The translation of the <code>args</code> child
   */
  public final ConsCell getChild_args() {
    return (ConsCell) (this.child_args = Util.<ConsCell>demand(this.child_args));
  }


  /**
   * @param i The index of the child to access
   * @return The demanded translated child in position <code>i</code>, or null if the index is out of bounds
   */
  public Object getChild(final int i) {
    // An index outside 0..2 returns null instead of throwing. The array-backed lookups below throw
    // on a bad index instead.
    switch(i) {
      case i_e: {
        return this.getChild_e();
      }
      case i_rl: {
        return this.getChild_rl();
      }
      case i_args: {
        return this.getChild_args();
      }
    }
    return null;
  }


  /**
   * @param i The index of the child to access
   * @return The translated child in position <code>i</code>, or null if the index is out of bounds
   */
  @Override
  public Object getChildLazy(final int i) {
    // This returns the stored object without forcing it, which may still be an unevaluated thunk.
    switch(i) {
      case i_e: {
        return this.child_e;
      }
      case i_rl: {
        return this.child_rl;
      }
      case i_args: {
        return this.child_args;
      }
    }
    return null;
  }


  /**
   * @return The number of children
   */
  public final int getNumberOfChildren() {
    return 3;
  }


  /**
   * Accesses the lazy definition of a synthesized attribute of this production.
   *
   * @param i The index of the attribute value to access
   * @return The lazy value of the attribute at index <code>i</code>
   */
  @Override
  public Lazy getSynthesized(final int i) {
    return PforwardPreSelMaybeExpr.synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return PforwardPreSelMaybeExpr.localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return PforwardPreSelMaybeExpr.childInheritedAttributes[i];
  }

  @Override
  public boolean hasForward() {
    // Every instance forwards. Attributes not defined here are answered by the tree from
    // evalForward.
    return true;
  }


  /**
   * @return the evaluated forward tree for this production
   */
  public Node evalForward(final DecoratedNode context) {
    // The forward is computed lazily when first demanded, and its result depends only on the
    // decorated child e and the as-is lists rl and args.
    return (NMaybeExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      // This is the result when e is not a justExpr: the undecorated e itself becomes the forward.
      // So a nothing value, or any other non-just form, passes through unchanged.
      final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        return ((context.childDecorated(i_e)).undecorate());
      }};
      return new PatternLazy<DecoratedNode, NMaybeExpr>() { 
        // This walks e's forward chain. A justExpr reached only through forwarding from e still
        // matches, so e does not have to be written as a literal justExpr.
        public final NMaybeExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while(true){ final DecoratedNode scrutinee =  scrutineeIter;
          final Node scrutineeNode =  (scrutinee.undecorate());
          if (scrutineeNode instanceof PjustExpr) {
            final Thunk<Object> justChild = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // Child 0 of justExpr is the wrapped expression. It is taken already decorated from
              // the matched node, not from e.
              return  (scrutinee.childDecorated(0));
            }};
            return (NMaybeExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> expr = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((DecoratedNode)(justChild.eval()));
              }};
              return new PjustExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
    // The wrapped expression is rebuilt as forwardPreSelExpr and re-wrapped in justExpr, so the
    // result is still a MaybeExpr. rl and args are handed over lazily and undecorated.
    return   new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardPreSelExpr(
              
            
                Thunk.<DecoratedNode>transformUndecorate(expr),
              
              context.childAsIsLazy(PforwardPreSelMaybeExpr.i_rl),
              context.childAsIsLazy(PforwardPreSelMaybeExpr.i_args),
              new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
    // The new expression gets its location annotation from the wrapped expression, not from this
    // node.
    return ((NExpr)((DecoratedNode)expr.eval()).undecorate()).getAnno_core_location();
  }}
            );
}});
            }}.eval();
          }{ // pattern match failed
            // A node with no forward ends the walk, so the loop stops at the end of a finite
            // forward chain.
            if (!scrutineeIter.undecorate().hasForward()) return (NMaybeExpr) fail.eval();
            scrutineeIter = scrutineeIter.forward();
            continue;
          }
        }
      }}.eval(context, context.childDecorated(i_e));
    }}.eval();
  }


  /**
   * Access a forward-inherited attribute (an inherited attribute of this node's forward tree)
   *
   * @param i The index of the attribute to access
   * @return The Lazy of the inherited attribute at <code>i</code>
   */
  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return PforwardPreSelMaybeExpr.forwardInheritedAttributes[i];
  }


  /**
   * @param i The index of the attribute to access
   * @return The Lazy of the local attribute <code>i</code>
   */
  @Override
  public Lazy getLocal( final int i) {
    return PforwardPreSelMaybeExpr.localAttributes[i];
  }


  /**
   * @return The number of local attributes
   */
  public final int getNumberOfLocalAttrs() {
    return PforwardPreSelMaybeExpr.num_local_attrs;
  }


  /**
   * @param i The index of the local whose name is fetched
   * @return The name of the local attribute <code>i</code>
   */
  public final String getNameOfLocalAttr(final int i) {
    return PforwardPreSelMaybeExpr.occurs_local[i];
  }


  /**
   * @return The fully qualified name of this production
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeExpr";
  }


  /**
   * @return The type of this node
   */
  public final BaseTypeRep getType() {
    
    // Each check forces its child, so getType evaluates all three children. A mismatch is rethrown
    // with the child's name for tracing.
    try {
      if (!TypeRep.unify( new BaseTypeRep ( "edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0] ), Reflection.getType(getChild_e()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeExpr" + "'", e);
    }
    
    try {
      // rl must be a list of String.
      if (!TypeRep.unify( new common.ListTypeRep(new BaseTypeRep( "String" )), Reflection.getType(getChild_rl()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rl' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeExpr" + "'", e);
    }
    
    try {
      // args must be a list of ConcreteParamDecl.
      if (!TypeRep.unify( new common.ListTypeRep(new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0] )), Reflection.getType(getChild_args()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'args' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeExpr" + "'", e);
    }
    
    return new BaseTypeRep ( "edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0] );
  }


  /**
   * Initialize the attribute definitions for this production
   */
  	static void initProductionAttributeDefinitions() {
  }



  /**
   * The factory for <code>edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeExpr</code> nodes.
   */
  public static final class Factory extends NodeFactory<PforwardPreSelMaybeExpr> {


    public Factory() {
      super();
    }


    /**
     * Construct a new node with the provided children
     *
     * @param children The children of the new node
     * @param annotations The annotations associated with this node
     * @return A new node of this type with the given children
     */
    public final PforwardPreSelMaybeExpr invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored because this production declares none. children must hold at least
      // three entries, ordered e, rl, args.
      return new PforwardPreSelMaybeExpr(children[0], children[1], children[2]);
    }


    /**
     * @return The function type of this production
     */
    public final FunctionTypeRep getType() {
      // The signature is three parameters returning MaybeExpr, with no annotations. It matches the
      // checks in getType and reify.
      return new FunctionTypeRep(new BaseTypeRep ( "edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0] ),
        new TypeRep[] {  new BaseTypeRep ( "edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0] ),
        new common.ListTypeRep(new BaseTypeRep( "String" )),
        new common.ListTypeRep(new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0] ))}, new String[] {}, new TypeRep[] {});
    }
  }


  public static final NodeFactory<PforwardPreSelMaybeExpr> factory = new Factory();


  /**
   * Try to reify a new instance of this node type from the given abstract syntax tree.
   *
   * @param resultType The type this node is intended to construct
   * @param childASTs The ASTs of this production's children
   * @param annotationNames The names of the AST's annotations
   * @param annotationASTs The ASTs of the AST's annotations
   * @return A node of this production with the reified children.
   * @throws SilverException If this abstract syntax tree is invalid or can not be constructed as this node type
   */
  public static PforwardPreSelMaybeExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    
    // Annotation names and ASTs are parallel arrays.
    assert annotationNames.length == annotationASTs.length;

    final TypeRep givenType = new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0] );
    // The AST always builds a MaybeExpr, so the requested resultType must unify with it.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeExpr AST.");
    }

    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeExpr expected 3 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = new String[0];
    // Any annotation at all is rejected, since the expected list is empty.
    if (! java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_e = null;
    Object c_rl = null;
    Object c_args = null;

    try {
      c_e = Reflection.reify(new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0] ), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      // The arguments name the failing child: "e", 3 children in total, index 0. The other two
      // calls use indexes 1 and 2.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeExpr", "e", 3, 0, e);
    }
    
    try {
      c_rl = Reflection.reify(new common.ListTypeRep(new BaseTypeRep( "String" )), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeExpr", "rl", 3, 1, e);
    }
    
    try {
      c_args = Reflection.reify(new common.ListTypeRep(new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0] )), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeExpr", "args", 3, 2, e);
    }

    // The children are already reified values, so the node stores them as they are, with nothing
    // left to evaluate lazily.
    return new PforwardPreSelMaybeExpr(c_e, c_rl, c_args);
  }
}
