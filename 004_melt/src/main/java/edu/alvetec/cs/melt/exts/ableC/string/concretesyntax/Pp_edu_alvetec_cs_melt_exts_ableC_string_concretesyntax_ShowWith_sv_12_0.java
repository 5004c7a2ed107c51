/*
 * Builds the concrete-syntax node for a declaration of the form 'show' TypeName_t 'with'
 * Identifier_t and turns it into an abstract showWithDecl. The four children are stored as given
 * and forced on first access by the getChild methods, so parsing can hand over thunks. Static
 * tables, filled by initProductionAttributeDefinitions and indexed by keys from Init, hold the
 * attribute equations that every instance shares. The local ty wraps the type-name token in a
 * typedef type name, and the synthesized ast pairs that type with a name built from the identifier
 * token. The nested Prodleton rebuilds instances from reflected ASTs or plain child arrays, while
 * Factory builds them from an origin context.
 */
package edu.alvetec.cs.melt.exts.ableC.string.concretesyntax;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromTy;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTypeName_t;
import edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PshowWithDecl;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Node for one show-with declaration; hasForward is false, so attributes are looked up in the
 * static tables below rather than on a forwarded tree.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0 extends NExternalDeclaration_c {
  /**
   * Child indices in grammar order: show keyword at 0, type-name token at 1, with keyword at 2 and
   * identifier at 3; getChild, getChildLazy and childNames all follow this order.
   */
  public static final int i__G_3 = 0;
  public static final int i_id = 1;
  public static final int i__G_1 = 2;
  public static final int i_show = 3;
  public static final String[] childNames = {"_G_3", "id", "_G_1", "show"};
  /**
   * No child type is recorded; each of the four entries stays null.
   */
  public static final String[] childTypes = {null, null, null, null};
  /**
   * The local arrays below are sized by this count from Init, so every local key taken from Init
   * must stay below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared equation tables; being static, every instance of this production uses the same Lazy
   * objects, which receive the decorated node as their context when evaluated.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, indexed like childNames.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  
  /**
   * Children held as given: each may be a thunk until its getter demands it, after which the field
   * holds the evaluated object.
   */
  private Object showKeyword;
  private Object childId;
  private Object withKeyword;
  private Object childShow;
  
  /**
   * Primary constructor; stores the four children in grammar order without evaluating them.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object showKeyword, final Object childId, final Object withKeyword, final Object childShow) {
    super(origin, isUniqueInvocation);
    this.showKeyword = showKeyword;
    this.childId = childId;
    this.withKeyword = withKeyword;
    this.childShow = childShow;
  }
  
  /**
   * Defaults isUniqueInvocation to false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0(final NOriginInfo origin, final Object showKeyword, final Object childId, final Object withKeyword, final Object childShow) {
    this(origin, false, showKeyword, childId, withKeyword, childShow);
  }
  
  /**
   * Uses a null origin.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0(final boolean isUniqueInvocation, final Object showKeyword, final Object childId, final Object withKeyword, final Object childShow) {
    this(null, isUniqueInvocation, showKeyword, childId, withKeyword, childShow);
  }
  
  /**
   * Null origin and isUniqueInvocation false, through the constructor above.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0(final Object showKeyword, final Object childId, final Object withKeyword, final Object childShow) {
    this(null, showKeyword, childId, withKeyword, childShow);
  }
  
  /**
   * Demands the stored child and writes the result back, so later calls hand Util.demand the
   * already-forced object; a child of another type fails the cast with ClassCastException.
   */
  public final TShow_t getChild__G_3() {
    TShow_t result = (TShow_t) Util.demand(showKeyword);
    showKeyword = result;
    return result;
  }
  
  /**
   * Same demand-and-store pattern as the keyword getter, cast to the type-name token.
   */
  public final TTypeName_t getChild_id() {
    TTypeName_t result = (TTypeName_t) Util.demand(childId);
    childId = result;
    return result;
  }
  
  /**
   * Same demand-and-store pattern, cast to the with keyword token.
   */
  public final TWith_t getChild__G_1() {
    TWith_t result = (TWith_t) Util.demand(withKeyword);
    withKeyword = result;
    return result;
  }
  
  /**
   * Same demand-and-store pattern, cast to the identifier token whose text names the show
   * function.
   */
  public final TIdentifier_t getChild_show() {
    TIdentifier_t result = (TIdentifier_t) Util.demand(childShow);
    childShow = result;
    return result;
  }
  
  /**
   * Every index, including out-of-range ones, yields false: none of the four children is decorated
   * by this node.
   */
  public boolean isChildDecorable(int index) {
    switch (index) {
    case 0: return false;
    case 1: return false;
    case 2: return false;
    case 3: return false;
    default: return false;
    }
  }
  
  /**
   * Forces the requested child through its getter; an unknown index gives null rather than
   * throwing.
   */
  public Object getChild(int index) {
    switch (index) {
    case i__G_3: return getChild__G_3();
    case i_id: return getChild_id();
    case i__G_1: return getChild__G_1();
    case i_show: return getChild_show();
    default: return null;
    }
  }
  
  /**
   * Returns the stored field without forcing it, which may be a thunk or, once a getter has run,
   * the evaluated value.
   */
  public Object getChildLazy(int index) {
    switch (index) {
    case i__G_3: return this.showKeyword;
    case i_id: return this.childId;
    case i__G_1: return this.withKeyword;
    case i_show: return this.childShow;
    default: return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(int index) {    switch (index) {
    default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 4;
  }
  
  /**
   * Plain array lookup; an index at or beyond num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * The node is its own undecorated form.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }
  
  @Override
  public boolean hasForward() {
    return false;
  }
  
  /**
   * Reached only if a caller ignores hasForward returning false; it always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0 erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }
  
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }
  
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }
  
  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0";
  }
  
  /**
   * Copies this node with new origin info that names this node as the origin and, when a redex is
   * given, the redex too; the same child objects and uniqueness flag go into the copy, so no child
   * is re-evaluated.
   */
  public NExternalDeclaration_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0(oi, isUnique, showKeyword, childId, withKeyword, childShow);
  }
  
  /**
   * Keeps the children and uniqueness flag but replaces the origin info with oi.
   */
  public NExternalDeclaration_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0(oi, isUnique, showKeyword, childId, withKeyword, childShow);
  }
  
  /**
   * Every instance reports ExternalDeclaration_c, the nonterminal this production builds.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");
  }
  
  /**
   * Installs the two equations into the shared tables: the local ty and the synthesized ast. Since
   * ast reads ty through the local's decorated lazy, both must use the same Init key for ty.
   */
  static void initProductionAttributeDefinitions() {
    // local ty: a type name built from the TypeName_t token
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_13_12_ty__ON__edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0] = new Lazy() {
      // Builds the type name lazily: the typedef expression gets an empty qualifier and a thunk
      // that converts the type-name child with PfromTy only when the name is needed, followed by a
      // PbaseTypeExpr. Each node built here gets a fresh construction origin pointing at this
      // node.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PtypeName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
            false,
            new PtypedefTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                false,
                new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                    false),
                new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return PfromTy.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_id));
          }
        })), new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
            false));
  }
  
      // Source location attached to this equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/concretesyntax/ShowWith.sv"), Integer.valueOf(13), Integer.valueOf(27), Integer.valueOf(13), Integer.valueOf(96), Integer.valueOf(492), Integer.valueOf(561));
      }
    };
    // ast: a showWithDecl of the local type name and the show function's name
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c] = new Lazy() {
      // Builds the declaration from the undecorated local ty and a thunk that turns the identifier
      // child into a name with PfromId, so neither child is converted until the declaration's
      // consumers demand it.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PshowWithDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
            false,
            Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_13_12_ty__ON__edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0)),
            new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PfromId.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_show));
            }
          }));
        }
      
          // Source location attached to the ast equation.
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/concretesyntax/ShowWith.sv"), Integer.valueOf(14), Integer.valueOf(16), Integer.valueOf(14), Integer.valueOf(46), Integer.valueOf(579), Integer.valueOf(609));
          }
        };
      }

  /**
   * Singleton through which runtime reflection reifies or directly constructs this production.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0> {
    /**
     * Rebuilds a node from an AST: checks that the requested type unifies with
     * ExternalDeclaration_c, that there are exactly four children and no annotations, then reifies
     * each child against its expected token type in order. For example, three child ASTs fail the
     * count check with the message expected 4 child(ren), but got 3.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when the JVM runs with assertions enabled.
      assert annotationNames.length == annotationASTs.length;
      
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0" + " AST.");
      
      if (childASTs.length != 4)
        throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0" + " expected 4 child(ren), but got " + childASTs.length + ".");
      
      final String[] expectedAnnotationNames = new String[0];
      // Any annotation name fails, since the expected list is empty; only an empty list passes.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0" + " expected " + (Util.namesToString(expectedAnnotationNames, "no")) + " annotation(s), but got " + (Util.namesToString(annotationNames, "none")) + ".");
      
      Object showKeyword = null;
      Object childId;
      // Each child is reified in its own try, so a failure is wrapped with that child's name and
      // its index out of four, showing which AST position was bad.
      try {
        showKeyword = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:Show_t"), childASTs[0]);
        childId = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0", "_G_3", 4, 0, e);
      }
      
      Object withKeyword;
      try {
        childId = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), childASTs[1]);
        withKeyword = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0", "id", 4, 1, e);
      }
      
      Object childShow;
      try {
        withKeyword = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:With_t"), childASTs[2]);
        childShow = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0", "_G_1", 4, 2, e);
      }
      
      try {
        childShow = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[3]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0", "show", 4, 3, e);
      }
      
      // The new node's origin records the source AST and the rules, marked as set from
      // reification.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), showKeyword, childId, withKeyword, childShow);
    }
    
    /**
     * Takes children positionally from children[0] to children[3] and ignores annos; the result
     * has a null origin and isUniqueInvocation false. An array shorter than four throws
     * ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object showKeyword = children[counter];
      counter += 1;
      final Object childId = children[counter];
      counter += 1;
      final Object withKeyword = children[counter];
      counter += 1;
      final Object childShow = children[counter];
      counter += 1;
      
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0(showKeyword, childId, withKeyword, childShow);
    }
    
    public String getName() { return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0"; }
    public RTTIManager.Nonterminalton<NExternalDeclaration_c> getNonterminalton() { return NExternalDeclaration_c.nonterminalton; }
    public String getTypeUnparse() {
      // Production signature text: four children in grammar order, producing
      // ExternalDeclaration_c.
      return " => top::ExternalDeclaration_c ::= 'show' id::TypeName_t 'with' show::Identifier_t ";
    }
    public int getChildCount() { return 4; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0> getProdleton() {
    return prodleton;
  }
  
  /**
   * Shared factory that builds instances from an origin context and a child array.
   */
  public static final NodeFactory<NExternalDeclaration_c> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NExternalDeclaration_c> {
    /**
     * Takes children in index order, ignores annotations, and gives the node a fresh construction
     * origin from originCtx.
     */
    public final NExternalDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }
    public final AppTypeRep getType() {
      // Curried function type: a four-argument function type with no named annotations, applied in
      // turn to Show_t, TypeName_t, With_t and Identifier_t, giving ExternalDeclaration_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:Show_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:With_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"));
    }
    public final String toString() { return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_12_0"; }
  }
}
