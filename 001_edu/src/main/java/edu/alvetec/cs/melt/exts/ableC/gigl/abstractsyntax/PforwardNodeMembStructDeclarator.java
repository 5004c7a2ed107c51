/*
 * Wraps a struct declarator together with two string lists and a map from strings to
 * ConfigParamDecl values, and forwards to a rebuilt declarator. Children are stored as possibly
 * unevaluated values, and each getter forces its child once and caches the result. evalForward
 * walks the decorated first child, following its forward chain until it reaches a PstructBitfield
 * or PstructField. It then rebuilds that node with its type child wrapped in PforwardNodeMembMty,
 * and for a bitfield its third child wrapped in PforwardNodeMembExpr. Attribute tables are static
 * arrays shared by every instance, and reify and Factory build instances from reflected ASTs or
 * argument arrays.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructBitfield;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructField;

import java.util.Arrays;

public  final class PforwardNodeMembStructDeclarator extends NStructDeclarator {
  // Production fields
  
  public static final int i_dcl = 0;
  /**
   * These indexes fix each child's position for getChild, getChildLazy, childAsIsLazy, reify and
   * the Factory argument array, so all of them must agree.
   */
  public static final int i_wp = 1;
  public static final int i_mb = 2;
  public static final int i_db = 3;
  
  /**
   * Holds one class per child, in index order, and the last child is typed only as Object.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NStructDeclarator.class,DecoratedNode.class,DecoratedNode.class,Object.class};
  
  
  /**
   * The local attribute count comes from Init, and occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembStructDeclarator;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * These tables are static and sized by NStructDeclarator's attribute counts, so all instances of
   * this node share one set of definitions.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclarator.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclarator.num_syn_attrs];
  
  /**
   * There is one row per child, but only the row for i_dcl is allocated, so
   * getChildInheritedAttributes returns null for the other three indexes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    		childInheritedAttributes[i_dcl] = new Lazy[NStructDeclarator.num_inh_attrs];
    
  }
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  /**
   * Every row starts null, and nothing in this class fills it.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * Children are held as Object so each can be either a thunk or an already computed value.
   */
  private Object child_dcl;
  private Object child_wp;
  private Object child_mb;
  private Object child_db;
  
  public final NStructDeclarator getChild_dcl() {
    // Util.demand forces a lazy child, and storing the result back into the field means later
    // calls skip evaluation.
    return (NStructDeclarator)(this.child_dcl = Util.demand(this.child_dcl));
  }
  
  public final ConsCell getChild_wp() {
    return (ConsCell)(this.child_wp = Util.demand(this.child_wp));
  }
  
  public final ConsCell getChild_mb() {
    return (ConsCell)(this.child_mb = Util.demand(this.child_mb));
  }
  
  public final Object getChild_db() {
    // This child is returned uncast, and its map type is only checked in getType.
    return (this.child_db = Util.demand(this.child_db));
  }
  
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_dcl: return getChild_dcl();
      case i_wp: return getChild_wp();
      case i_mb: return getChild_mb();
      case i_db: return getChild_db();
      // An index outside 0..3 yields null instead of throwing.
      default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the raw field, which may still be an unforced thunk, without evaluating it.
      case i_dcl: return this.child_dcl;
      case i_wp: return this.child_wp;
      case i_mb: return this.child_mb;
      case i_db: return this.child_db;
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    // This must stay equal to childTypes.length and to the count that reify checks.
    return 4;
  }
  
  @Override
  public Lazy getSynthesized(final int index) {
    // There is no bounds check, so an index outside the array throws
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
  
  // Constructor //////////////////////////////////////////////////////////////
  
  public PforwardNodeMembStructDeclarator(final Object c_dcl, final Object c_wp, final Object c_mb, final Object c_db) {
    super();
    // The arguments are stored as given, without being forced or type-checked, so a wrong child
    // surfaces only when it is demanded or when getType runs.
    this.child_dcl = c_dcl;
    this.child_wp = c_wp;
    this.child_mb = c_mb;
    this.child_db = c_db;
  }
  
  // Forward accessor /////////////////////////////////////////////////////////
  @Override
  public boolean hasForward() {
    // Returning true means this node's meaning always comes from evalForward.
    return true;
  }
  
  @Override
  public Node evalForward(final common.DecoratedNode context) {
                                                                                // The outer thunk is evaluated immediately. It runs
                                                                                // a PatternLazy match whose scrutinee starts as the
                                                                                // decorated dcl child, and failThunk supplies the
                                                                                // result when nothing matches.
                                                                                return (NStructDeclarator)new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { final Thunk<Object> failThunk = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
          // This is the fallback. A declarator that neither is nor forwards to a bitfield or field
          // is returned undecorated and unchanged.
          return context.childDecorated(i_dcl).undecorate(); } }; return
                                                                                   new common.PatternLazy<DecoratedNode, NStructDeclarator>() {@Override public final NStructDeclarator eval(final DecoratedNode _matchCtx, DecoratedNode _scrutineeIter) { while(true) {
             // Each pass undecorates the current scrutinee and tests its production class. For a
             // bitfield, its four decorated children are captured lazily and a new PstructBitfield
             // is built from them. The mty child becomes PforwardNodeMembMty, and the expr child
             // becomes PforwardNodeMembExpr carrying the expression's location annotation. Both
             // wrappers receive wp, mb and db as-is and unevaluated, through childAsIsLazy.
             DecoratedNode _scrutinee = _scrutineeIter; Node _scrutineeNode = _scrutinee.undecorate();  if (_scrutineeNode instanceof PstructBitfield
                                                           ) {
 { final Thunk<Object> nameThunk = new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return _scrutinee.childDecorated(0); } }; final Thunk<Object> mtyThunk = new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return _scrutinee.childDecorated(1); } }; final Thunk<Object> exprThunk = new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return _scrutinee.childDecorated(2); } }; final Thunk<Object> annoThunk = new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return _scrutinee.childDecorated(3); } }; return
               (NStructDeclarator)new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { final Thunk<Object> annoDec = new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return (DecoratedNode)annoThunk.eval(); } }; return
                 
        new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { final Thunk<Object> exprDec = new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return (DecoratedNode)exprThunk.eval(); } }; return
                 
        new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { final Thunk<Object> mtyDec = new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return (DecoratedNode)mtyThunk.eval(); } }; return
                 
        new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { final Thunk<Object> nameDec = new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return (DecoratedNode)nameThunk.eval(); } }; return
                 
        new PstructBitfield(common.Thunk.transformUndecorate(nameDec), 
                new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return 
        new PforwardNodeMembMty(common.Thunk.transformUndecorate(mtyDec), context.childAsIsLazy(i_wp),context.childAsIsLazy(i_mb),context.childAsIsLazy(i_db)
                        ); } }, 
                        
                new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return 
        new PforwardNodeMembExpr(common.Thunk.transformUndecorate(exprDec), context.childAsIsLazy(i_wp),context.childAsIsLazy(i_mb),context.childAsIsLazy(i_db),
              new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return (((NExpr)((DecoratedNode)exprDec.eval()).undecorate()).getAnno_core_location()); } } ); } }, 
                
  common.Thunk.transformUndecorate(annoDec)
          ); } }.eval(); } }.eval(); } }.eval(); } }.eval(); }}
   // In the field case, the name, type and annotation children are reused and only the type is
   // wrapped in PforwardNodeMembMty. If neither test matches and the scrutinee has no forward,
   // failThunk is returned. Otherwise the loop retries on its forward. For example, if dcl
   // forwards to a PstructField, the second pass matches it.
   if (_scrutineeNode instanceof PstructField
                       ) {
 { final Thunk<Object> nameThunk = new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return _scrutinee.childDecorated(0); } }; final Thunk<Object> mtyThunk = new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return _scrutinee.childDecorated(1); } }; final Thunk<Object> annoThunk = new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return _scrutinee.childDecorated(2); } }; return
                  
                    (NStructDeclarator)new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { final Thunk<Object> annoDec = new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return (DecoratedNode)annoThunk.eval(); } }; return 
                    new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { final Thunk<Object> mtyDec = new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return (DecoratedNode)mtyThunk.eval(); } }; return 
                    new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { final Thunk<Object> nameDec = new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return (DecoratedNode)nameThunk.eval(); } }; return 
                    new PstructField(common.Thunk.transformUndecorate(nameDec), 
                                     new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return 
                     new PforwardNodeMembMty(common.Thunk.transformUndecorate(mtyDec), context.childAsIsLazy(i_wp),context.childAsIsLazy(i_mb),context.childAsIsLazy(i_db)
                                        ); } }, 
  common.Thunk.transformUndecorate(annoDec)
                      ); } }.eval(); } }.eval(); } }.eval(); }}if(!_scrutineeIter.undecorate().hasForward()) { return (NStructDeclarator)failThunk.eval(); } else { _scrutineeIter = _scrutineeIter.forward();
  
 } } } }.eval(context, context.childDecorated(i_dcl));                                                                    } }.eval();
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    // This is indexed by NStructDeclarator inherited attribute numbers and has no bounds check.
    return forwardInheritedAttributes[index];
  }
  
  @Override
  public Lazy getLocal(final int key) {
    // The key is a local attribute number below num_local_attrs.
    return localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    // This is the length shared by occurs_local and localAttributes.
    return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    // Returns null for any slot that nothing has filled in occurs_local.
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    // The full production name, also used in this class's error messages.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarator";
  }
  
  @Override
  public final BaseTypeRep getType() {
    try {
      // Each child is forced through its getter and unified with its declared type in index order.
      // The first mismatch throws, wrapped in a TraceException that names the child.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", new TypeRep[0]), Reflection.getType(this.getChild_dcl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'dcl'" + " of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarator'", e);
    }
    try {
      // The wp and mb children must both unify with a list of String.
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_wp()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'wp'" + " of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarator'", e);
    }
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_mb()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'mb'" + " of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarator'", e);
    }
    try {
      // The db child must unify with a treemap Map from String to ConfigParamDecl.
      if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(this.getChild_db()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'db'" + " of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarator'", e);
    }
    
    // The result is always a StructDeclarator type with no parameters, whatever the children are.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", new TypeRep[0]);
  }
  
  /**
   * This is empty, so no production attributes are defined here.
   */
  static void initProductionAttributeDefinitions() {
    
  }
  
  public static PforwardNodeMembStructDeclarator reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This assertion runs only when assertions are enabled. Without it, mismatched arrays are not
    // caught here.
    assert annotationNames.length == annotationASTs.length;
    {
      final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", new TypeRep[0]);
      // A caller asking for any type that does not unify with StructDeclarator gets a SilverError.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", " + "but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarator AST.");
      }
    }
    
    // Exactly four child ASTs are accepted. For example, three children fail with "expected 4
    // child(ren), but got 3."
    if(childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarator expected 4 child(ren), but got " + childASTs.length + ".");
    }
    
    { 
      final String[] expectedAnnotationNames = new String[0];
      // No annotations are allowed, so any non-empty annotationNames array is rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarator expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s)" + ", but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    }
    
    // Children are reified in index order. The first failure throws ChildReifyTraceException with
    // the child's name, the total of 4 and its index, so later children are never reified.
    Object c_dcl = null;
    Object c_wp = null;
    Object c_mb = null;
    Object c_db = null;
    try {
      c_dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", new TypeRep[0]), childASTs[0]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarator", "dcl", 4, 0, e);
    }
    try {
      c_wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarator", "wp", 4, 1, e);
    }
    try {
      c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarator", "mb", 4, 2, e);
    }
    try {
      c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[3]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarator", "db", 4, 3, e);
    }
    // Unlike the Factory path, all four children reach the constructor already evaluated.
    return new PforwardNodeMembStructDeclarator(c_dcl, c_wp, c_mb, c_db);
  }
  
  /**
   * A single shared factory instance is exposed so callers can build nodes without naming the
   * constructor.
   */
  public static final NodeFactory<PforwardNodeMembStructDeclarator> factory = new Factory();
  public static final class Factory extends NodeFactory<PforwardNodeMembStructDeclarator> {
    public Factory() {
      super();
    }
    
    @Override
    public final PforwardNodeMembStructDeclarator invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored. The children array must have at least four entries, or an
      // ArrayIndexOutOfBoundsException follows.
      return new PforwardNodeMembStructDeclarator(children[0], children[1], children[2], children[3]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // This describes a function from StructDeclarator, two String lists and the
      // String-to-ConfigParamDecl map to StructDeclarator, with no annotation parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
    }
  }
  
}
