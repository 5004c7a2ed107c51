/*
 * Builds a union declaration node from a wrapped union declaration (dcl), two string lists (wp,
 * mb) and a map (db), and forwards it to a rebuilt union declaration. When the forward is
 * demanded, evalForward decorates dcl and follows its forward chain until it reaches a PunionDecl.
 * It then builds a new PunionDecl that keeps that node's first two children and the location of
 * dcl, and whose third child is a PforwardNodeMembStructItemList built from the old third child
 * plus wp, mb and db. If the chain ends without a PunionDecl, the forward is dcl itself,
 * undecorated. Children are stored unforced and forced once by their getters, and the static
 * attribute tables are shared by every instance.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NUnionDecl;

public final class PforwardNodeMembUnionDecl extends NUnionDecl  {
  /**
   * Each child may arrive as a thunk or as a value and is stored as given; it is forced only when
   * its getter runs. The location goes to the superclass constructor.
   */
  public  PforwardNodeMembUnionDecl(final Object c_dcl, final Object c_wp, final Object c_mb, final Object c_db, final Object a_core_location) {
    super(a_core_location);
    child_dcl = c_dcl;
    child_wp = c_wp;
    child_mb = c_mb;
    child_db = c_db;
      }
    
   /**
    * Sizes occurs_local, localAttributes and localInheritedAttributes, so all three accept the
    * same local attribute keys.
    */
   public static final int num_local_attrs =  Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembUnionDecl;


  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static and indexed by attribute number, so every instance of this production
   * shares them; the getters below only read them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NUnionDecl.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NUnionDecl.num_syn_attrs];
  				    	/**
  				    	 * Has one row per child, four in all, but only row 0 gets an array below,
  				    	 * so getChildInheritedAttributes returns null for keys 1 to 3.
  				    	 */
  				    	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  	  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];


  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Only dcl is read as an NUnionDecl node, so only it gets an array sized to the inherited
    // attributes of NUnionDecl.
    childInheritedAttributes[0] = new Lazy[NUnionDecl.num_inh_attrs];
  }

  /**
   * The body is empty, so this class fills none of the attribute tables.
   */
  static void initProductionAttributeDefinitions() {
  }

  private Object child_dcl;
  /**
   * common.Util.demand forces the stored value and the result is written back to the field, so
   * later calls skip evaluation; a value that is not an NUnionDecl fails the cast with
   * ClassCastException.
   */
  public final NUnionDecl getChild_dcl() { return (NUnionDecl) (child_dcl = common.Util.demand(child_dcl)); }

  

  private Object child_wp;
  public final ConsCell getChild_wp() { return (ConsCell) (child_wp = common.Util.demand(child_wp)); }

  

  private Object child_mb;
  public final ConsCell getChild_mb() { return (ConsCell) (child_mb = common.Util.demand(child_mb)); }

  

  private Object child_db;
  /**
   * Returned as Object because getType expects a map from String to ConfigParamDecl here, not a
   * node.
   */
  public final Object getChild_db() { return child_db = common.Util.demand(child_db); }

  


  /**
   * Forces the chosen child through its getter; any index outside 0 to 3 yields null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_dcl: return getChild_dcl();
      case i_wp: return getChild_wp();
      case i_mb: return getChild_mb();
      case i_db: return getChild_db();
      
      default: return null;
    }
  }
  
  /**
   * Returns the stored field without forcing it, so the result is a thunk unless a getter has
   * already replaced it with its value.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_dcl: return child_dcl;
      case i_wp: return child_wp;
      case i_mb: return child_mb;
      case i_db: return child_db;
      
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 4;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  
  
  /**
   * Always true, so evalForward supplies this node's forward.
   */
  public boolean hasForward() {
    return true;
  }
  
  public Node evalForward(final DecoratedNode context) {
     {return (NUnionDecl) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
	    // Fallback used when the forward chain of dcl has no PunionDecl: the forward is then the
	    // undecorated dcl.
	    Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
	      return context.childDecorated(i_dcl).undecorate();}
	    };
	    // The scrutinee starts as the decorated dcl child; each loop turn tests the current node
	    // and, if it does not match, steps one forward further.
	    return new PatternLazy<DecoratedNode, NUnionDecl>() { public final NUnionDecl eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
	    while (true) {
	      final DecoratedNode scrutinee = scrutineeIter;
	      final Node scrutineeNode = scrutinee.undecorate();
	      if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionDecl) {
	        // These thunks read children 0, 1 and 2 of the matched node lazily, so a child is
	        // decorated only if the new node demands it.
	        Thunk<Object> aThunk = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
	          return scrutinee.childDecorated(0); }
	        };
	        Thunk<Object> nThunk = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
	          return scrutinee.childDecorated(1); }
	        };
	        Thunk<Object> dThunk = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
	          return scrutinee.childDecorated(2); }
	        };
	        
	        // Each nested thunk binds one matched child as a local and is evaluated at once by its
	        // trailing eval call, so the whole chain returns the new PunionDecl directly.
	        return (NUnionDecl) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
	          Thunk<Object> dLocal = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
	            return (DecoratedNode) dThunk.eval(); }
	          };
	          return (NUnionDecl) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
	            Thunk<Object> nLocal = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
	              return (DecoratedNode) nThunk.eval(); }
	            };
	            return (NUnionDecl) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
	              Thunk<Object> aLocal = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
	                return (DecoratedNode) aThunk.eval(); }
	              };
	              // transformUndecorate turns each decorated child back into a plain node lazily;
	              // wp, mb and db are passed through childAsIsLazy, so they stay unforced until
	              // the struct item list needs them.
	              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionDecl(Thunk.<Node>transformUndecorate(aLocal), Thunk.<Node>transformUndecorate(nLocal), new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
	                return new PforwardNodeMembStructItemList(Thunk.<Node>transformUndecorate(dLocal), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); }
	              }, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
	                // The location comes from the undecorated dcl itself, not from the node
	                // matched in its forward chain.
	                return ((NUnionDecl) context.childDecorated(i_dcl).undecorate()).getAnno_core_location(); }
	              });
	            }}.eval();
	          }}.eval();
	        }}.eval();
	      }
	      // Example: if dcl forwards to X and X forwards to a PunionDecl, the loop takes two
	      // forward steps and then matches; if a non-matching node has no forward, the fallback is
	      // returned.
	      if (scrutineeIter.undecorate().hasForward()) {
	        scrutineeIter = scrutineeIter.forward();
	      } else return (NUnionDecl) fail.eval();
	    }}}.eval(context, context.childDecorated(i_dcl));
	  }
	}.eval();}
  }
  
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembUnionDecl";
  }
  
  /**
   * Each getter call here forces its child, and the child's runtime type must unify with the
   * expected type or a TraceException naming that child is thrown; on success the production's
   * result type, UnionDecl, is returned.
   */
  public final common.BaseTypeRep getType() {
      try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", new common.TypeRep[] {}), common.Reflection.getType(this.getChild_dcl()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembUnionDecl'", e);
    }
    try {
      // wp and mb must each be a list of String.
      if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(this.getChild_wp()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembUnionDecl'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(this.getChild_mb()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembUnionDecl'", e);
    }
    try {
      // db must be a map from String to ConfigParamDecl.
      if (!common.TypeRep.unify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[] {})}), common.Reflection.getType(this.getChild_db()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembUnionDecl'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", new common.TypeRep[] {});
  }
   
  /**
   * Child positions shared by getChild, getChildLazy and the context lookups in evalForward; reify
   * and Factory.invoke use the same order.
   */
  public final static int i_dcl = 0;
  public final static int i_wp = 1;
  public final static int i_mb = 2;
  public final static int i_db = 3;
   
  /**
   * Listed in the order of the i_ constants above.
   */
  public final static Class<?>[]  childTypes = {
	NUnionDecl.class,
	DecoratedNode.class,
	DecoratedNode.class,
	Object.class	};
 
  /**
   * Rebuilds this node from reflected ASTs: the requested result type must unify with UnionDecl,
   * there must be exactly four child ASTs, and the annotation names must be exactly core:location.
   * Each child is then reified against its expected type, and a failure is rethrown naming the
   * child, the child count 4 and its index.
   */
  public static PforwardNodeMembUnionDecl reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Holds only when assertions are enabled; otherwise unequal lengths are not caught here.
    assert annotationNames.length == annotationASTs.length;
    
    int ia_core_location = 0;
     
    
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", new common.TypeRep[] {});
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembUnionDecl AST.");
    }
    
    if (childASTs.length != 4) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembUnionDecl expected 4 child(ren), but got " + childASTs.length + ".");
    }
     
    String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals compares length and order, so an empty annotation list or any extra name
    // fails; for example none given produces a message ending in got none.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production" + " edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembUnionDecl" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    
    Object c_dcl = null;
    try {
      c_dcl = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", new common.TypeRep[] {}), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembUnionDecl", "dcl", 4, 0, e);
    }

    Object c_wp = null;
    try {
      c_wp = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembUnionDecl", "wp", 4, 1, e);
    }

    Object c_mb = null;
    try {
      c_mb = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembUnionDecl", "mb", 4, 2, e);
    }

    Object c_db = null;
    try {
      c_db = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[] {})}), childASTs[3]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembUnionDecl", "db", 4, 3, e);
    }
    Object a_core_location = null;
    try {
      // The name check above makes the single annotation core:location, so its AST is read from
      // index 0.
      a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] {}), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembUnionDecl", "core:location", e);
    }
    return new PforwardNodeMembUnionDecl(c_dcl, c_wp, c_mb, c_db, a_core_location);
  }

  /**
   * One shared factory serves every caller; it holds no state.
   */
  public static final NodeFactory<PforwardNodeMembUnionDecl> factory =
      new Factory();

  public static final class Factory extends NodeFactory<PforwardNodeMembUnionDecl> {
    /**
     * Children are taken by position as dcl, wp, mb, db and the location from annotations[0];
     * arrays shorter than that throw ArrayIndexOutOfBoundsException.
     */
    public final PforwardNodeMembUnionDecl invoke(final Object[] children, final Object[] annotations) {
      return new PforwardNodeMembUnionDecl(children[0], children[1], children[2], children[3], annotations[0]);
    }

    /**
     * Describes the production as a function from the four child types, plus one annotation named
     * location of type core:Location, to UnionDecl.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", new common.TypeRep[] {}), new common.TypeRep[] {
    		new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", new common.TypeRep[] {}),
    		new common.ListTypeRep(new common.BaseTypeRep("String")),
    		new common.ListTypeRep(new common.BaseTypeRep("String")),
    		new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[] {})})    	    }, new String[] { "location" }, new common.TypeRep[] {
    		new common.BaseTypeRep("core:Location", new common.TypeRep[] {}) });
    }
  }
}
