/*
 * Represents one production of InitiallyUnqualifiedDeclaration_c whose three children are
 * declaration specifiers (ds), an init-declarator list (idcl) and a semicolon token, plus a
 * location annotation. Children are stored as possibly-unevaluated values, and each getter forces
 * its child and caches the result in place. Attribute equations live in static Lazy tables shared
 * by every instance and looked up by index; the tables stay null until
 * initProductionAttributeDefinitions fills them. The ast equation builds typedef or variable
 * declarations from two locals, bt (the base type) and dcls (the folded declarators). The nested
 * Prodleton and Factory build instances from reflected ASTs or plain argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PqualifierCat;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnTypeExpr;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Pnew;
import silver.core.Pnull;
import silver.langutil.Perr;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0
       extends NInitiallyUnqualifiedDeclaration_c {
  /**
   * Child positions used by getChild, getChildLazy, the childInheritedAttributes rows and the
   * equations below; i__G_0 is the semicolon token.
   */
  public static final int i_ds = 0;
  public static final int i_idcl = 1;
  public static final int i__G_0 = 2;
  
  /**
   * Type names indexed by child position; the semicolon slot is null where the two nonterminal
   * children carry their type names.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c", "edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c", null};
  
  /**
   * Number of local attributes, which sizes the three local tables below; the equations fill two
   * of them, bt and dcls.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0;
  /**
   * Local attribute names indexed by local attribute index, returned by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitiallyUnqualifiedDeclaration_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NInitiallyUnqualifiedDeclaration_c.num_syn_attrs];
  /**
   * One row per child. The static block allocates rows only for ds and idcl, so the row for the
   * semicolon stays null and getChildInheritedAttributes(2) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.num_local_attrs][];
  
  /**
   * Every entry is -1, one per child.
   */
  public static final int[] childInhContextTypeVars = {-1,  -1,  -1};
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.num_local_attrs];
  
  /**
   * Each child field holds either an unevaluated value or the forced node; the typed getters
   * overwrite it with the forced result.
   */
  private Object childDs;
  private Object childIdcl;
  private Object childSemi;
  static {
    
    // Each row is sized by the inherited-attribute count of that child's own nonterminal, because
    // equations are stored at that nonterminal's attribute indices.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.childInheritedAttributes[i_ds] = new Lazy[NInitiallyUnqualifiedDeclarationSpecifiers_c.num_inh_attrs];
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.childInheritedAttributes[i_idcl] = new Lazy[NInitDeclaratorList_c.num_inh_attrs];
  }
  /**
   * Single shared Prodleton that reflection uses to reify or construct this production;
   * getProdleton returns it.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.Prodleton();
  
  /**
   * The location is handed to the superclass; the three children are kept as given, still
   * unevaluated, until a getter demands them.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0(final NOriginInfo origin, 
                                       final Object ds, 
                                       final Object idcl, 
                                       final Object semi, 
                                       final Object location) {
    super(location);
    this.childDs = ds;
    this.childIdcl = idcl;
    this.childSemi = semi;
    
  }
  /**
   * Same as the full constructor with a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0(final Object ds, 
                                       final Object idcl, 
                                       final Object semi, 
                                       final Object location) {
    this(null, ds, idcl, semi, location);
  }
  /**
   * Util.demand forces the stored value, and writing it back means later calls skip forcing and
   * getChildLazy then returns the evaluated node; the cast fails if the child is not of the
   * expected nonterminal.
   */
  public final NInitiallyUnqualifiedDeclarationSpecifiers_c getChild_ds() {  NInitiallyUnqualifiedDeclarationSpecifiers_c result = (NInitiallyUnqualifiedDeclarationSpecifiers_c)Util.demand(this.childDs);
    this.childDs = result;
    return result;
  }
  public final NInitDeclaratorList_c getChild_idcl() {  NInitDeclaratorList_c result = (NInitDeclaratorList_c)Util.demand(this.childIdcl);
    this.childIdcl = result;
    return result;
  }
  public final TSemi_t getChild__G_0() {  TSemi_t result = (TSemi_t)Util.demand(this.childSemi);
    this.childSemi = result;
    return result;
  }
  
  /**
   * Forces the requested child; any index outside 0..2 yields null instead of throwing.
   */
  public Object getChild(int index) {
    switch (index) {
      case i_ds: return this.getChild_ds();
      case i_idcl: return this.getChild_idcl();
      case i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }
  
  /**
   * Returns the stored child without forcing it, so it may still be unevaluated unless a typed
   * getter already ran.
   */
  public Object getChildLazy(int index) {
    switch (index) {
      case i_ds: return this.childDs;
      case i_idcl: return this.childIdcl;
      case i__G_0: return this.childSemi;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 3;
  }
  
  /**
   * Looks up the shared equation for a synthesized attribute by index; it is null for any
   * attribute this production gives no equation for.
   */
  public Lazy getSynthesized(int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.childInheritedAttributes[key];
  }
  
  /**
   * Reports no forward, so decoration must use this production's own equations; evalForward below
   * only throws if it is called anyway.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0 erroneously claimed to forward");
  }
  
  public Lazy getForwardInheritedAttributes(int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.forwardInheritedAttributes[index];
  }
  
  public Lazy getLocal(int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.localAttributes[index];
  }
  
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0";
  }
  
  /**
   * Forces each child in order ds, idcl, semicolon and unifies its runtime type with the expected
   * one. The first mismatch or runtime failure is wrapped in a TraceException naming that child,
   * and later children are not checked. On success the result is always
   * InitiallyUnqualifiedDeclaration_c.
   */
  public final TypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c"), Reflection.getType(this.getChild_ds())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'ds' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0'", e);
    }
    
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c"), Reflection.getType(this.getChild_idcl())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'idcl' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0'", e);
    }
    
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0'", e);
    }
    
    
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclaration_c");
  }
  
  /**
   * Fills four equations into the shared tables: the givenQualifiers inherited by ds, the locals
   * bt and dcls, and the synthesized ast. Until this runs, the matching table entries are null.
   */
  static void initProductionAttributeDefinitions() {
    // The qualifiers given to ds are this node's own givenQualifiers joined by qualifierCat with
    // the typeQualifiers that ds synthesizes. Both arguments are passed lazily, so neither is
    // evaluated until qualifierCat needs it.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.childInheritedAttributes[i_ds][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return PqualifierCat.invoke(new OriginContext(context.undecorate(), null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclaration_c), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c));
      }
    };
    
    // Local bt holds the base type computed from the specifiers, so both branches of ast share one
    // computation.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.localAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_394_6_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// figureOutTypeFromSpecifiers receives ds's location, typeQualifiers, preTypeSpecifiers,
// realTypeSpecifiers and mutateTypeSpecifiers. The location comes from the location annotation of
// the undecorated ds (new) and is wrapped in a Thunk, so it is computed only if demanded.
return PfigureOutTypeFromSpecifiers.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
return Util.<Alocation>uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedLazy(i_ds))).getAnno_silver_core_location();
}
}), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c));
      }
    };
    
    // Local dcls holds the declarators from idcl, shared by all three outcomes of ast.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.localAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_6_dcls__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Passes idcl's synthesized ast lazily into foldDeclarator.
return PfoldDeclarator.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_idcl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclaratorList_c));
      }
    };
    
    // typedef with another storage class still yields typedefs, but with a warning on the type
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclaration_c] = new Lazy() {
      // Chooses among three results. If isTypedef is true and storageClass is not empty, the
      // result is typedefDecls with bt wrapped in a warning. If isTypedef is true and storageClass
      // is empty, it is typedefDecls with bt unchanged. If isTypedef is false, it is
      // variableDecls. In each case the attributes come from ds, and bt and dcls are passed
      // undecorated through transformUndecorate.
      public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// isTypedef is forced at once to pick the branch, while storageClass is forced only inside the
// typedef branch by the null test; all other arguments stay lazy.
return ((Boolean)context.childDecorated(i_ds).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c)).booleanValue() ?  (!Pnull.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c)).booleanValue() ? new PtypedefDecls(context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {

// warnTypeExpr receives a one-element message list (cons of a single err onto nil) together with
// the undecorated bt, so the declared type is unchanged and only carries the message.
return new PwarnTypeExpr(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {

return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {

// The error is placed at the location annotation of the undecorated ds, the same location bt uses,
// with a construction origin made from this node.
return new Perr(new OriginContext(context.undecorate(), null).makeNewConstructionOrigin(true), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
return Util.<Alocation>uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedLazy(i_ds))).getAnno_silver_core_location();
}
}), new StringCatter("Typedef declaration also claims another storage class"));
}
}), ConsCell.nil);
}
}), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_394_6_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0)));
}
}), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_6_dcls__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0))) : new PtypedefDecls(context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_394_6_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_6_dcls__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0)))) : new PvariableDecls(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {

// The storage class for variable declarations is ds's storageClass list folded into one value by
// foldStorageClass; it is used only when isTypedef is false.
return PfoldStorageClass.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c));
}
}), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_394_6_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_6_dcls__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0)));
      }
    };
    
  }
  /**
   * Reflection entry point for this production, used to rebuild it from a generic AST or from
   * positional arrays and to report its name, signature and shape.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0> {
    public Prodleton() {}
    
    /**
     * Checks run in order: the requested type must unify with InitiallyUnqualifiedDeclaration_c,
     * there must be exactly three children, and the annotations must match. Then ds, idcl and the
     * semicolon are reified in position order, followed by the location. Each failure is wrapped
     * with the production name, the child name, the child count and its index, so the error points
     * at the failing child.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Ties the name and AST arrays to the same length, but only when assertions are enabled;
      // otherwise only the names are checked.
      assert annotationNames.length == annotationASTs.length;
      
      final int locationIndex = 0;
      
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclaration_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0 AST.");
      }
      
      if (childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      
      // Arrays.equals compares both length and order, so the names must be exactly one entry,
      // silver:core:location; a missing or extra annotation raises SilverError.
      final String[] expectedAnnotationNames = {"silver:core:location"};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object dsTmp = null;
      try {
        dsTmp = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0", "ds", 3, 0, e);
      }
      
      Object idclTmp = null;
      try {
        idclTmp = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0", "idcl", 3, 1, e);
      }
      
      Object semiTmp = null;
      try {
        semiTmp = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0", "_G_0", 3, 2, e);
      }
      
      Object locationTmp = null;
      try {
        // The location is reified at type silver:core:Location from the first annotation AST, the
        // position the names check fixed to silver:core:location.
        locationTmp = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0", "silver:core:location", e);
      }
      
      
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0(dsTmp, idclTmp, semiTmp, locationTmp);
    }
    
    /**
     * Takes the children and annotations by position with no length checks: children 0..2 and
     * annos 0 are read, a shorter array throws ArrayIndexOutOfBoundsException, and extra entries
     * are ignored.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0 constructDirect(final Object[] children, final Object[] annos) {
      {
      int counter = 0;
      final Object dsTmp = children[counter];
      counter++;
      final Object idclTmp = children[counter];
      counter++;
      final Object semiTmp = children[counter];
      counter++;
      
      counter = 0;
      final Object locationTmp = annos[counter];
      counter++;
      
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0(dsTmp, idclTmp, semiTmp, locationTmp);
      }
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0";
    }
    
    public RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclaration_c> getNonterminalton() {
      return NInitiallyUnqualifiedDeclaration_c.nonterminalton;
    }
    
    /**
     * Signature string with two nonterminal children and a literal semicolon, used when the
     * production is displayed.
     */
    public String getTypeUnparse() {
      return " => top::InitiallyUnqualifiedDeclaration_c ::= ds::InitiallyUnqualifiedDeclarationSpecifiers_c idcl::InitDeclaratorList_c ';' ";
    }
    
    public int getChildCount() {
      return 3;
    }
    
    /**
     * The one annotation counted here is location, matching the single name reify expects.
     */
    public int getAnnoCount() {
      return 1;
    }
    
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.occurs_inh;
    }
    
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.childTypes;
    }
    
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.childInheritedAttributes;
    }
  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0.prodleton;
  }
  /**
   * Shared factory that lets generic code build this production from argument arrays.
   */
  public static final NodeFactory<NInitiallyUnqualifiedDeclaration_c> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NInitiallyUnqualifiedDeclaration_c> {
    public Factory() {}
    /**
     * Uses the same positions as constructDirect: children[0..2] become ds, idcl and the
     * semicolon, and annotations[0] becomes the location.
     */
    public final NInitiallyUnqualifiedDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0(children[0], children[1], children[2], annotations[0]);
    }
    public final AppTypeRep getType() {
      // Curried function type: a FunctionTypeRep with three positional parameters and the named
      // parameter location, applied in turn to the three child types, then Location, and finally
      // the result type InitiallyUnqualifiedDeclaration_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclaration_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_390_0";
    }
  }
}
