/*
 * Defines the break statement node: a leaf with no children, no annotations, no locals and no
 * forwarding. initProductionAttributeDefinitions installs this production's attribute equations
 * into the static synthesizedAttributes table, and it must run before any instance is decorated,
 * because getSynthesized only indexes that table. The equations produce a fresh copy for the host
 * attribute and a "break;" pretty-print. They report an error when the inherited control-statement
 * context says break is not valid there, and they give empty bases for the declaration,
 * definition, free-variable and label collections. Factory and Prodleton let the runtime build
 * instances by name or reify them from an AST; reify first checks the type, the child count and
 * the annotation names.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.ConsCell;
import common.Lazy;

public final class PbreakStmt extends NStmt
 {
  /**
   * Taken from Init and used to size every per-local array below, so any key passed to the local
   * getters must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_breakStmt;
  /**
   * Local attribute names by index, read back by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by every instance and indexed by the occurrence numbers in Init. Slots stay null until
   * initProductionAttributeDefinitions fills them, so getSynthesized returns null for any
   * occurrence this production gives no equation.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStmt.num_syn_attrs];
  /**
   * The outer array has length zero because there are no children, so any key passed to
   * getChildInheritedAttributes throws ArrayIndexOutOfBoundsException.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
  
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  /**
   * Only the outer array is allocated; each inner entry starts as null.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Sized by the nonterminal's inherited-attribute count even though hasForward returns false.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStmt.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  /**
   * Empty because there are no children whose inherited context needs type variables.
   */
  public static final int[] childInhContextTypeVars = new int[
    0
  ];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * childNames and childTypes are both empty; the Prodleton hands them out for reflection.
   */
  public static final String[] childNames = {
  };
  public static final String[] childTypes = {
  };
/**
 * The other three constructors all delegate here, filling in a null origin and/or false for
 * uniqueness.
 */
public PbreakStmt(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation){
   super(origin, isUniqueInvocation);
   }
 public PbreakStmt(silver.core.NOriginInfo origin){
   this(origin, false);
   }
 public PbreakStmt(boolean isUniqueInvocation){
   this(null, isUniqueInvocation);
   }
 /**
  * Gives a node with no origin that is not marked unique.
  */
 public PbreakStmt(){
   this(null);
   }
/**
 * Every index falls to the default branch, so no child is ever decorable.
 */
public boolean isChildDecorable(int index){
  switch(index){
    default:
      return false;
    }
  }
/**
 * With no children, this and the two accessors below return null for any index instead of
 * throwing.
 */
public java.lang.Object getChild(int index){
  switch(index){
    default:
      return null;
    }
  }
 public java.lang.Object getChildLazy(int index){
   switch(index){
     default:
       return null;
     }
   }
 public common.Lazy getChildDecSite(int index){
   switch(index){
     default:
       return null;
     }
   }

public final int getNumberOfChildren(){
    return 0;
  }
public common.Lazy getSynthesized(final int index){
  return synthesizedAttributes[index];
  }
public common.Lazy[] getLocalInheritedAttributes(final int key){
  return localInheritedAttributes[key];
  }
public common.Lazy[] getChildInheritedAttributes(final int key){
  return childInheritedAttributes[key];
  }
/**
 * Returns the node itself; there are no decorated children to strip, so nothing has to be rebuilt.
 */
public common.Node evalUndecorate(common.DecoratedNode context){
    return this;
  }
public boolean hasForward(){
  return false;
  }
/**
 * Reaching this is an internal error because hasForward reports false; callers are expected to
 * check hasForward first.
 */
public common.Node evalForward(final common.DecoratedNode context){
  throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:breakStmt erroneously claimed to forward");
  }
/**
 * Returns the shared table even though this production never forwards.
 */
public common.Lazy[] getForwardInheritedAttributes(){
    return forwardInheritedAttributes;
  }
public boolean getLocalIsForward(final int key){
  return localIsForward[key];
  }
public boolean isLocalDecorable(final int key){
  return localDecorable[key];
  }
public common.Lazy getLocal(final int key){
  return localAttributes[key];
  }
public common.Lazy getLocalDecSite(int key){
    return localDecSites[key];
  }
public final int getNumberOfLocalAttrs(){
    return num_local_attrs;
  }
public final String getNameOfLocalAttr(final int index){
  return occurs_local[index];
  }
public String getName(){
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:breakStmt";
  }
/**
 * Builds a new node whose origin records this node as its source. When redex is non-null the
 * origin also records the redex, with notes passed for both note slots. Both branches tag the
 * origin SET_AT_NEW_OIT and carry over isUnique.
 */
public NStmt duplicate(common.Node redex, common.ConsCell notes){
    return new PbreakStmt((redex != null) ? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT) : new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT), isUnique);
  }
/**
 * Leaves this node untouched and returns a copy that carries the given origin and keeps the
 * uniqueness flag.
 */
public NStmt updateOriginInfo(silver.core.NOriginInfo oi){
    return new PbreakStmt(oi, isUnique);
  }
/**
 * Allocates a new Stmt base type on every call rather than caching one.
 */
public final common.TypeRep getType(){
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
  }
  /**
   * Builds nodes by production name for the runtime. invoke ignores both the children and the
   * annotations arrays, since the production takes neither.
   */
  public static final class Factory extends common.NodeFactory<NStmt> {
        public final NStmt invoke(final common.OriginContext originCtx, final java.lang.Object[] children, final java.lang.Object[] annotations){
          // The origin comes from the caller's OriginContext, so the new node records where it was
          // constructed.
          return new PbreakStmt(originCtx.makeNewConstructionOrigin(true));
        }

        public final common.AppTypeRep getType(){
            // A function type with zero parameters whose result is Stmt, matching the empty child
            // list.
            return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"));
        }

        public final String toString(){
            return "edu:umn:cs:melt:ableC:abstractsyntax:host:breakStmt";
        }
    }
/**
 * One factory instance shared by all callers.
 */
public static final common.NodeFactory<NStmt> factory = new Factory();


  /*
   * Attribute definition insertion
   */

static void initProductionAttributeDefinitions(){
  // The host equation rebuilds a fresh break node. Its origin is made from the decorated node's
  // undecorated tree, and it is marked non-unique. No children means nothing else needs copying.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy(){

         public final java.lang.Object eval(final common.DecoratedNode context){
           return new PbreakStmt(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
         }
 
         // Points at the defining equation in Stmt.sv so that runtime errors inside eval can be
         // attributed to it.
         public final silver.core.NLocation getSourceLocation(){
           return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 384, 2, 384, 22, 14499, 14519);
         }
       };


  // Pretty-prints as the concatenation of the list [text "break", semi]. The semicolon document
  // sits behind a Thunk and is only built when the list element is forced.
  synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy(){

    public final java.lang.Object eval(final common.DecoratedNode context){
      return silver.langutil.pp.PppConcat.invoke(new common.OriginContext(context.getNode(), null), new common.ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter("break")), new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>(){

          public final java.lang.Object eval(){
            return silver.langutil.pp.Psemi.invoke(new common.OriginContext(context.getNode(), null));
          }
        }), common.ConsCell.nil)));
    }
 
    public final silver.core.NLocation getSourceLocation(){
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 385, 11, 385, 47, 14531, 14567);
    }
  };


  // The null check keeps a collection object already in the slot, so calling this method again
  // reuses it and only resets its base.
  if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
  // Error base: it decorates the inherited controlStmtContext with no inherited attributes and
  // reads its breakValid attribute. If that is true the base is nil. Otherwise the base is a
  // one-element list, so a break whose context reports breakValid false yields exactly one error,
  // "break statement is in an invalid location".
  common.CollectionAttribute.class.cast(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy(){

    public final java.lang.Object eval(final common.DecoratedNode context){
      return ((java.lang.Boolean)((common.Decorable)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_breakValid__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext)).booleanValue() ? common.ConsCell.nil : new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>(){

          public final java.lang.Object eval(){
            // The error value is built lazily from this node's context and origin, only when the
            // list element is forced.
            return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context, new common.StringCatter("break statement is in an invalid location"));
          }
        }), common.ConsCell.nil);
    }
 
    public final silver.core.NLocation getSourceLocation(){
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 386, 16, 387, 86, 14585, 14716);
    }
  });


  // A break declares nothing global, so the base of this collection is the empty list; the same
  // pattern follows for the other collections.
  if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
  common.CollectionAttribute.class.cast(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy(){

    public final java.lang.Object eval(final common.DecoratedNode context){
      return ConsCell.nil;
    }

    public final silver.core.NLocation getSourceLocation(){
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 388, 21, 388, 23, 14739, 14741);
    }
  });


  // Function declarations base is empty for the same reason.
  if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
  common.CollectionAttribute.class.cast(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy(){

    public final java.lang.Object eval(final common.DecoratedNode context){
      return ConsCell.nil;
    }

    public final silver.core.NLocation getSourceLocation(){
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 389, 23, 389, 25, 14766, 14768);
    }
  });


  // Environment definitions base is empty: break introduces no names.
  if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
  common.CollectionAttribute.class.cast(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy(){

    public final java.lang.Object eval(final common.DecoratedNode context){
      return ConsCell.nil;
    }

    public final silver.core.NLocation getSourceLocation(){
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 390, 14, 390, 16, 14784, 14786);
    }
  });


  // Free-variable base is empty because break refers to no variables.
  if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
  common.CollectionAttribute.class.cast(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy(){

    public final java.lang.Object eval(final common.DecoratedNode context){
      return ConsCell.nil;
    }

    public final silver.core.NLocation getSourceLocation(){
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 391, 23, 391, 25, 14811, 14813);
    }
  });


  // Function definitions base is empty.
  if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
  common.CollectionAttribute.class.cast(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy(){

    public final java.lang.Object eval(final common.DecoratedNode context){
      return ConsCell.nil;
    }

    public final silver.core.NLocation getSourceLocation(){
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 392, 22, 392, 24, 14837, 14839);
    }
  });


  // Label definitions base is empty: break defines no label.
  if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAlabelDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
  common.CollectionAttribute.class.cast(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy(){

    public final java.lang.Object eval(final common.DecoratedNode context){
      return ConsCell.nil;
    }

    public final silver.core.NLocation getSourceLocation(){
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 393, 19, 393, 21, 14860, 14862);
    }
  });

	}

/**
 * Singleton runtime descriptor, returned by getProdleton.
 */
public static final common.RTTIManager.Prodleton<PbreakStmt> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PbreakStmt> {
    
    /**
     * Rebuilds a break node from an AST after three checks, each of which throws SilverError.
     * resultType must unify with Stmt, childASTs must be empty, and annotationNames must equal the
     * empty expected list. For example, one child AST fails with "expected 0 child(ren), but got
     * 1.".
     */
    public PbreakStmt reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final java.lang.String[] annotationNames, final silver.core.NAST[] annotationASTs){
      // Only checked when assertions are enabled; a length mismatch otherwise goes unnoticed here.
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
      if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:breakStmt AST.");
      if (childASTs.length != 0)
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:breakStmt expected 0 child(ren), but got " + childASTs.length + ".");
      final java.lang.String[] expectedAnnotationNames = new String[]{
        };
      // Arrays.equals against an empty array rejects any non-empty annotation list. The message
      // names the expected set as "no" and an empty received set as "none".
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:breakStmt expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      // The origin records the source AST and rules and is tagged as coming from reification.
      return new PbreakStmt(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT));
    }
    
    /**
     * Ignores both arrays and returns a node with no origin that is not unique.
     */
    public PbreakStmt constructDirect(Object[] children, Object[] annos){
      int counter = 0;
      return new PbreakStmt();
    }

    
    public String getName() {return "edu:umn:cs:melt:ableC:abstractsyntax:host:breakStmt";}
    public common.RTTIManager.Nonterminalton<NStmt> getNonterminalton(){
        return NStmt.nonterminalton;
    }
    public String getTypeUnparse() {
      // Nothing follows "::=" because the production has no children.
      return "top::Stmt ::= ";
    }
    
    public int getChildCount(){
      return 0;
    }
    public int getAnnoCount(){
      return 0;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildNames() {
      return childNames;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }


/**
 * Instance-level access to the shared static descriptor.
 */
public common.RTTIManager.Prodleton<PbreakStmt> getProdleton(){
  return prodleton;
  }
}
