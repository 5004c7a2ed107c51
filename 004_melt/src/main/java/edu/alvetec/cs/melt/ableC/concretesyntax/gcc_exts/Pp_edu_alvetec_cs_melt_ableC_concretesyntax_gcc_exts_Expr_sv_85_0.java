/*
 * Represents one parse-tree form of a primary expression. As the signature in getTypeUnparse
 * shows, it is a va_start builtin token, '(' , an identifier, ',' , a second identifier and ')'.
 * Children arrive unevaluated through the constructors or the Factory, and each typed getter
 * forces its child once through Util.demand and caches the forced value back into its field. Only
 * the two identifier children are decorable and get inherited-attribute slots; the four terminals
 * are carried as they are. The one synthesized attribute, set up by
 * initProductionAttributeDefinitions, builds a PvaStartExpr from the identifiers' ast values, and
 * the nested Prodleton rebuilds nodes from reflected ASTs or raw child arrays using the same index
 * layout as the i_ constants.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvaStartExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A PrimaryExpr_c node that never forwards (hasForward is false), so all of its behaviour comes
 * from its own attribute equations and child tables.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0 extends NPrimaryExpr_c {

// Constructor function 
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0(final NOriginInfo origin, final boolean isUnique,Object vaStartUNEVALUATED, Object lParenUNEVALUATED, Object idUNEVALUATED, Object commaUNEVALUATED, Object id2UNEVALUATED, Object rParenUNEVALUATED) {
  // Primary constructor; the other three delegate here, filling in a null origin and/or false for
  // isUnique. Children are stored without being forced, so building a node never evaluates a
  // child.
  super(origin, isUnique);
// Children 
  childVaStart = vaStartUNEVALUATED;  childLParen = lParenUNEVALUATED;  child_id = idUNEVALUATED;  childComma = commaUNEVALUATED;  child_id2 = id2UNEVALUATED;  childRParen = rParenUNEVALUATED;
 }
  
  /**
   * Same as the primary constructor with isUnique fixed to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0(final NOriginInfo origin,Object vaStartUNEVALUATED, Object lParenUNEVALUATED, Object idUNEVALUATED, Object commaUNEVALUATED, Object id2UNEVALUATED, Object rParenUNEVALUATED) {
   this(origin, false,vaStartUNEVALUATED, lParenUNEVALUATED, idUNEVALUATED, commaUNEVALUATED, id2UNEVALUATED, rParenUNEVALUATED);
  }
  /**
   * Same as the primary constructor with a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0(final boolean isUnique,Object vaStartUNEVALUATED, Object lParenUNEVALUATED, Object idUNEVALUATED, Object commaUNEVALUATED, Object id2UNEVALUATED, Object rParenUNEVALUATED) {
   this(null, isUnique,vaStartUNEVALUATED, lParenUNEVALUATED, idUNEVALUATED, commaUNEVALUATED, id2UNEVALUATED, rParenUNEVALUATED);
  }
  /**
   * Both defaults at once: null origin and isUnique false, reached through the origin-only
   * constructor.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0(Object vaStartUNEVALUATED, Object lParenUNEVALUATED, Object idUNEVALUATED, Object commaUNEVALUATED, Object id2UNEVALUATED, Object rParenUNEVALUATED) {
   this(null,vaStartUNEVALUATED, lParenUNEVALUATED, idUNEVALUATED, commaUNEVALUATED, id2UNEVALUATED, rParenUNEVALUATED);
  }

// Children of the production 
  
  public static final int i__G_5 = 0;
  
  /**
   * Child indexes follow the right-hand side in source order: 0 va_start token, 1 '(', 2 id, 3
   * ',', 4 id2, 5 ')'. Every switch below, childNames, childTypes, reify and the Factory rely on
   * these same positions.
   */
  public static final int i__G_4 = 1;
  
  public static final int i_id = 2;
  
  public static final int i__G_2 = 3;
  
  public static final int i_id2 = 4;
  
  public static final int i__G_0 = 5;
  
  public static final String [] childNames = new String [] { "_G_5","_G_4","id","_G_2","id2","_G_0" };
  
  /**
   * A null entry marks a terminal child; only positions 2 and 4 name a nonterminal type, which is
   * why only those two are decorable.
   */
  public static final String [] childTypes = new String [] { null,null,"edu:umn:cs:melt:ableC:concretesyntax:Identifier_c",null,"edu:umn:cs:melt:ableC:concretesyntax:Identifier_c",null };
  
  /**
   * Count of local attributes taken from Init; every local-attribute table below is sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0;
  
  public static final String [] occurs_local = new String [num_local_attrs];
  
  /**
   * Sized by the nonterminal's num_syn_attrs, but only the ast slot is filled, and only once
   * initProductionAttributeDefinitions has run.
   */
  public static final Lazy [] synthesizedAttributes = new Lazy [num_syn_attrs];
  
  /**
   * One row per child, six in all. Only rows 2 and 4 are allocated in the static block, so
   * getChildInheritedAttributes returns null for the terminal indexes.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy [6][];
  
  public static final boolean [] localDecorable = new boolean [num_local_attrs];
  
  public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
  
  public static final Lazy [] localDecSites = new Lazy [num_local_attrs];
  
  public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
  
  public static final Lazy [] forwardInheritedAttributes = new Lazy [num_inh_attrs];
  
  public static final boolean [] localIsForward = new boolean [num_local_attrs];
  
  public static final int [] childInhContextTypeVars = new int [] { -1,-1,-1,-1,-1,-1 };
  
  public static final int [] localInhContextTypeVars = new int [num_local_attrs];
  
  static {
  // Each identifier row is sized by NIdentifier_c.num_inh_attrs, so every inherited attribute of
  // that nonterminal has a slot for both id and id2.
  childInheritedAttributes[i_id] = new Lazy [ NIdentifier_c.num_inh_attrs ];;
  childInheritedAttributes[i_id2] = new Lazy [ NIdentifier_c.num_inh_attrs ];;
  }
  
// Child Access 
  
  private Object childVaStart;
  public final TGNU_Builtin_VaStart_t getChild__G_5() {
  // Forces the stored value and casts it to the token type; a child of another type fails here
  // with ClassCastException. Writing the result back means later calls, and getChildLazy, see the
  // forced value instead of a thunk.
  TGNU_Builtin_VaStart_t result = (TGNU_Builtin_VaStart_t) Util.demand(childVaStart);;
  childVaStart = result;
  return result;
  }
  
  private Object childLParen;
  public final TLParen_t getChild__G_4() {
  // Same force-cast-cache pattern as getChild__G_5, for the '(' token.
  TLParen_t result = (TLParen_t) Util.demand(childLParen);;
  childLParen = result;
  return result;
  }
  
  private Object child_id;
  public final NIdentifier_c getChild_id() {
  // Forced and cached like the terminals; this is the undecorated id child, while its decorated
  // form is reached through the DecoratedNode context.
  NIdentifier_c result = (NIdentifier_c) Util.demand(child_id);;
  child_id = result;
  return result;
  }
  
  private Object childComma;
  public final TComma_t getChild__G_2() {
  // Same pattern for the ',' token.
  TComma_t result = (TComma_t) Util.demand(childComma);;
  childComma = result;
  return result;
  }
  
  private Object child_id2;
  public final NIdentifier_c getChild_id2() {
  // Same pattern for the second identifier, index 4.
  NIdentifier_c result = (NIdentifier_c) Util.demand(child_id2);;
  child_id2 = result;
  return result;
  }
  
  private Object childRParen;
  public final TRParen_t getChild__G_0() {
  // Same pattern for the ')' token.
  TRParen_t result = (TRParen_t) Util.demand(childRParen);;
  childRParen = result;
  return result;
  }
  
  
  public boolean isChildDecorable(int childIndex) {
   // Matches on the literal indexes 2 and 4 rather than i_id and i_id2, so these cases must change
   // by hand if the child order changes.
   switch(childIndex) {
    case 2: return true;
    case 4: return true;
   default: return false;
   }
  }
  
// Dispatching getter by child index 
  public Object getChild(int n) {
   // Goes through the typed getters, so asking for a child forces and caches it; an index outside
   // 0..5 returns null instead of throwing.
   switch(n) {
   case i__G_5: return getChild__G_5();
   case i__G_4: return getChild__G_4();
   case i_id: return getChild_id();
   case i__G_2: return getChild__G_2();
   case i_id2: return getChild_id2();
   case i__G_0: return getChild__G_0();
   default: return null;
   }
  }
  
// Dispatching lazy getter by child index 
  public Object getChildLazy(int n) {
   // Returns the fields as stored, which may still be unevaluated unless a typed getter has
   // already cached the forced value.
   switch(n) {
   case i__G_5: return childVaStart;
   case i__G_4: return childLParen;
   case i_id: return child_id;
   case i__G_2: return childComma;
   case i_id2: return child_id2;
   case i__G_0: return childRParen;
   default: return null;
   }
  }
  
// Dispatching decoration site getter by child index 
  public Lazy getChildDecSite(int n) {
   // No child has a decoration site, so every index yields null.
   switch(n) {
   default: return null;
   }
  }
  
  public final int getNumberOfChildren() { return 6; }
  
// Get synthesized attribute by syn_attrOccurrence id 
  public Lazy getSynthesized(int syn_attr) {
  // Looked up by occurrence id; any slot not set by initProductionAttributeDefinitions yields
  // null, including the ast slot before that method runs.
  return synthesizedAttributes[syn_attr];
  }
  
// Get local inherited attribute by varied index 
  public Lazy[] getLocalInheritedAttributes(int local) {
   return localInheritedAttributes[local];
  }
  
// Get inherited attributes for children by varied index 
  public Lazy[] getChildInheritedAttributes(int child) {
   return childInheritedAttributes[child];
  }
  
  /**
   * Terminals are reused as stored, while id and id2 come from context in undecorated form, so the
   * copy carries no decoration of its own. The origin is kept.
   */
  public Node evalUndecorate(DecoratedNode context) {
  // The origin-only constructor is used, so the copy always gets isUnique false whatever this node
  // holds.
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0(origin,
  /* Children in order */
   childVaStart,
   childLParen,
   context.childUndecoratedLazy(i_id),
   childComma,
   context.childUndecoratedLazy(i_id2),
   childRParen
  );
  }
  
// Returns true if 'forward' returns a non-null value for edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0
   public boolean hasForward() {
   // Always false, so the runtime should never reach evalForward below.
   return false;
   }
  
// 'forward' evaluator
   public Node evalForward(DecoratedNode context) {
   // Reached only if something asks this production to forward despite hasForward returning false.
   throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0 erroneously claimed to forward");
   }
   
// Get all forward inherited attributes 
   public Lazy[] getForwardInheritedAttributes() {
   return forwardInheritedAttributes;
   }
  
// Query whether a local is a forward by local id 
  public boolean getLocalIsForward(int local) { return localIsForward[local]; }
  
// Query whether a local is decorable by local id 
  public boolean isLocalDecorable(int local) { return localDecorable[local]; }
  
// Get local by local id 
  public Lazy getLocal(int local) { return localAttributes[local]; }
  
// Get local decSite by local id 
  public Lazy getLocalDecSite(int local) { return localDecSites[local]; }
  
// Get the number of locals 
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  
// Get the name of a local attribute, by local id 
  public final String getNameOfLocalAttr(int local) { return occurs_local[local]; }
  
// Get name of this production 
  public String getName() {
  return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0";
  }
  
// Override duplication of this node 
  public NPrimaryExpr_c duplicate(Node anonRedex, ConsCell contractumNotes) {
   // When a redex is given, the new origin records both this node and that redex with the notes;
   // otherwise it records only this node and the notes.
   NOriginInfo oi;
   if (anonRedex != null) {
     oi = new PoriginAndRedexOriginInfo(this, anonRedex, contractumNotes, Boolean.valueOf(true), contractumNotes, OriginsUtil.SET_AT_NEW_OIT);
   } else {
     oi = new PoriginOriginInfo(this, Boolean.valueOf(true), contractumNotes, OriginsUtil.SET_AT_NEW_OIT);
   }
   // isUnique is kept. Each identifier child is forced and duplicated with a null redex and the
   // same notes, while the four terminal children are shared unchanged.
   return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0(oi, isUnique,
   /* Children in order */
    childVaStart,
    childLParen,
    getChild_id().duplicate(null, contractumNotes),
    childComma,
    getChild_id2().duplicate(null, contractumNotes),
    childRParen
   );
  }
  
// Copy of this node carrying the given origin information 
    public NPrimaryExpr_c updateOriginInfo(NOriginInfo oi) {
    // Unlike duplicate, no child is forced or copied: all six fields, evaluated or not, are passed
    // straight through and only the origin is replaced.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0(oi, isUnique,
    /* Children in order */
     childVaStart,
     childLParen,
     child_id,
     childComma,
     child_id2,
     childRParen
     );
    	}
  
 // Type of this node 
  public final TypeRep getType() {
  // Fixed for this production; it does not depend on the children.
  return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c");
  }
  
  /**
   * Must run before the ast attribute of any node of this production is demanded, because until
   * then its slot in synthesizedAttributes is null.
   */
  static final void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c] =
      new Lazy() {
        public final  Object eval(DecoratedNode context) {
          
          OriginContext originCtx = context.originCtx;
          // The new PvaStartExpr gets a fresh construction origin built from this node. Its two
          // arguments are lazy reads of the ast attribute on decorated children 2 and 4, so
          // neither identifier's ast is computed until PvaStartExpr asks for it.
          return new PvaStartExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c), context.childDecoratedSynthesizedLazy(i_id2, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c));
        }

        public final NLocation getSourceLocation() {
         // Reports where this equation is defined, as a Ploc built from fixed values.
         return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Expr.sv"), Integer.valueOf(86), Integer.valueOf(16), Integer.valueOf(86), Integer.valueOf(48), Integer.valueOf(4043), Integer.valueOf(4075));
        }
      };
    }

  /**
   * Runtime type information for this production, used to rebuild nodes from reflected ASTs or
   * from a raw child array.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0> {
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checks run in order: annotation arrays of equal length (only when assertions are enabled),
      // a result type that unifies with PrimaryExpr_c, exactly six child ASTs and no annotations.
      // Any failure throws before a child is reified.
      assert (annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c");
      if (TypeRep.unify(resultType, givenType) == false)
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0 AST.");
      if (childASTs.length != 6)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0 expected 6 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = new String[] { };
      if (Arrays.equals(annotationNames, expectedAnnotationNames) == false)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      
      Object childVaStart;
      try {
        
        // Children are reified in index order, each against its expected type. A failure is
        // wrapped with that child's name and index, so a bad second identifier, for example, is
        // reported as id2 at index 4.
        childVaStart = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Builtin_VaStart_t"), childASTs[i__G_5]);
      }
      catch(SilverException e) {
        throw new ChildReifyTraceException(getName(), childNames[i__G_5], childASTs.length, i__G_5, e);
      }
      Object childLParen;
      try {
        
        childLParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[i__G_4]);
      }
      catch(SilverException e) {
        throw new ChildReifyTraceException(getName(), childNames[i__G_4], childASTs.length, i__G_4, e);
      }
      Object child_id;
      try {
        
        child_id = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[i_id]);
      }
      catch(SilverException e) {
        throw new ChildReifyTraceException(getName(), childNames[i_id], childASTs.length, i_id, e);
      }
      Object childComma;
      try {
        
        childComma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[i__G_2]);
      }
      catch(SilverException e) {
        throw new ChildReifyTraceException(getName(), childNames[i__G_2], childASTs.length, i__G_2, e);
      }
      Object child_id2;
      try {
        
        child_id2 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[i_id2]);
      }
      catch(SilverException e) {
        throw new ChildReifyTraceException(getName(), childNames[i_id2], childASTs.length, i_id2, e);
      }
      Object childRParen;
      try {
        
        childRParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[i__G_0]);
      }
      catch(SilverException e) {
        throw new ChildReifyTraceException(getName(), childNames[i__G_0], childASTs.length, i__G_0, e);
      }
      // The origin marks the node as built by reification and records origAST and rules; isUnique
      // takes the false default.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childVaStart, childLParen, child_id, childComma, child_id2, childRParen);
    }
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0 constructDirect(final Object[] children, final Object[] annos) {
      int localOffset = 0;
      // Reads children[0] through children[5] in order, so the array needs at least six entries or
      // an ArrayIndexOutOfBoundsException is thrown. annos is not read, since this production has
      // no annotations.
      Object childVaStart = children[localOffset];
      localOffset++;
      Object childLParen = children[localOffset];
      localOffset++;
      Object child_id = children[localOffset];
      localOffset++;
      Object childComma = children[localOffset];
      localOffset++;
      Object child_id2 = children[localOffset];
      localOffset++;
      Object childRParen = children[localOffset];
      localOffset++;
      localOffset = 0;
      // No origin is supplied, so the node gets a null origin and isUnique false, unlike the
      // Factory, which builds one from an OriginContext.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0(childVaStart, childLParen, child_id, childComma, child_id2, childRParen);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0";
    }
    public RTTIManager.Nonterminalton<NPrimaryExpr_c> getNonterminalton() {
      return NPrimaryExpr_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Signature text of the production: the builtin token, parentheses and two comma-separated
      // Identifier_c children producing a PrimaryExpr_c.
      return " => top::PrimaryExpr_c ::= '__builtin_va_start' \'(\' id::Identifier_c \',\' id2::Identifier_c \')\' ";
    }
    /**
     * Taken from childTypes, so it reports six.
     */
    public int getChildCount() { return childTypes.length; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  
// Get the Prodleton for this production 
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0> getProdleton() { return prodleton; }
  
  /**
   * Single shared instance returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0.Prodleton();
  
  /**
   * Shared factory that builds nodes of this production from an origin context and a child array.
   */
  public static final NodeFactory<NPrimaryExpr_c> factory = new Factory();
  
// Factory passing a list of children to the normal Constructor
  public final static class Factory extends NodeFactory<NPrimaryExpr_c> {
    public final NPrimaryExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes a fresh construction origin from the caller's OriginContext. Children are passed
      // unforced, positions 0..5 as in the i_ constants, and an array with fewer than six entries
      // throws.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0(originCtx.makeNewConstructionOrigin(true),
        children[0],
        children[1],
        children[2],
        children[3],
        children[4],
        children[5]
      );
    }
  
    public final AppTypeRep getType() {
    // A FunctionTypeRep of arity 6 with no named parameters, applied in turn to the six child
    // types in index order and finally to the PrimaryExpr_c result type.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Builtin_VaStart_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c"));
    }
    
    /**
     * Names the production, matching getName on the node and the Prodleton.
     */
    public final String toString() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_85_0";
    }
    
  }
}
