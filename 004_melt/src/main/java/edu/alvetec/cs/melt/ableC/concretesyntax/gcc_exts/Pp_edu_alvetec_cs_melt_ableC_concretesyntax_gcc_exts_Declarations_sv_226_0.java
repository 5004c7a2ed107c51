/*
 * Defines a tree node for a struct declarator that holds two children, a Declarator_c and an
 * Attributes_c, for the Silver runtime. Children are stored as they arrive, which may be
 * unevaluated, and are demanded and cached on first typed access. Attribute tables are static
 * arrays indexed by attribute number and shared by every instance; the static block sizes the
 * per-child inherited rows, and initProductionAttributeDefinitions fills the ast slot. That slot
 * builds a one-element list of struct fields from the declarator's identifier and ast and the
 * attributes' ast. Prodleton rebuilds a node from an AST value, and Factory builds one from a
 * child array.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructField;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarator_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0 extends NStructDeclarator_c {
  /**
   * Holds the declarator child exactly as passed in, possibly unevaluated, until getChild_d
   * replaces it with the demanded value.
   */
  private Object child_d;

  private Object child_aa;

  /**
   * Forces child_d with Util.demand and stores the result back, so later calls and getChildLazy
   * see the evaluated node instead of evaluating again.
   */
  public final NDeclarator_c getChild_d() {
    NDeclarator_c result = (NDeclarator_c) Util.demand(child_d);
    child_d = result;
    return result;
  }

  public final NAttributes_c getChild_aa() {
    NAttributes_c result = (NAttributes_c) Util.demand(child_aa);
    child_aa = result;
    return result;
  }

  /**
   * Child positions shared by getChild, getChildLazy, childInheritedAttributes and the reify error
   * traces; they must match the order of childNames and childTypes.
   */
  public static final int i_d = 0;

  public static final int i_aa = 1;

  /**
   * Sizes every local-attribute table below, so all of them have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0;

  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0.num_local_attrs];

  public static final int[] childInhContextTypeVars = { -1, -1 };

  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0.num_local_attrs];

  /**
   * Both children report decorable; any other index, including a negative one, gives false.
   */
  public boolean isChildDecorable(int index) {
    switch (index) {
      //d
      case 0:
        return true;
      //aa
      case 1:
        return true;
      default:
        return false;
    }
  }

  /**
   * Returns the demanded, cached child; an index other than 0 or 1 yields null rather than
   * throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      //d
      case i_d:
        return getChild_d();
      //aa
      case i_aa:
        return getChild_aa();
      default:
        return null;
    }
  }

  /**
   * Returns the stored object without forcing it, so it is a cached node only if the matching
   * getter has already run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      //d
      case i_d:
        return this.child_d;
      //aa
      case i_aa:
        return this.child_aa;
      default:
        return null;
    }
  }

  /**
   * No child has a decoration site here, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }

  /**
   * Parallel to childTypes: entry 0 describes d and entry 1 describes aa, matching i_d and i_aa.
   */
  public static final String[] childNames = { "d", "aa" };

  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c" };

  public final int getNumberOfChildren() {
    return 2;
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    // An index outside 0 to num_local_attrs minus 1 throws ArrayIndexOutOfBoundsException.
    return occurs_local[index];
  }

  /**
   * One slot per synthesized attribute of StructDeclarator_c; a slot stays null here unless
   * initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclarator_c.num_syn_attrs];

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0.num_local_attrs][];

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * One row per child; the static block sizes each row by that child's inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds a plain node from the context's undecorated children while keeping this node's
   * origin; isUnique falls back to false through the three-argument constructor.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0(super.origin, context.childUndecoratedLazy(i_d), context.childUndecoratedLazy(i_aa));
  }

  /**
   * With no forward, evalForward is never expected to run and throws if called.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0 erroneously claimed to forward");
  }

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclarator_c.num_inh_attrs];

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    // Reads localIsForward, whose entries start false because Java zero-fills boolean arrays.
    return localIsForward[key];
  }

  public final String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0";
  }

  /**
   * Origin info points back to this node and also records the redex when one is given; both
   * children are demanded and duplicated with a null redex, so only the top copy records it.
   */
  public final NStructDeclarator_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0(oi, this.isUnique, this.getChild_d().duplicate(null, notes), this.getChild_aa().duplicate(null, notes));
  }

  /**
   * Unlike duplicate, keeps both children exactly as stored, neither demanded nor copied, and only
   * swaps the origin.
   */
  public final NStructDeclarator_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0(oi, this.isUnique, this.child_d, this.child_aa);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
  }

  // Normal constructor
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0(final NOriginInfo origin, final boolean isUnique, final Object ch_d, final Object ch_aa) {
    // Every other constructor funnels here, so children are stored without being demanded.
    super(origin, isUnique);
    this.child_d = ch_d;
    this.child_aa = ch_aa;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0(final NOriginInfo origin, final Object ch_d, final Object ch_aa) {
    // Defaults isUnique to false.
    this(origin, false, ch_d, ch_aa);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0(final boolean isUnique, final Object ch_d, final Object ch_aa) {
    // Defaults the origin to null.
    this(null, isUnique, ch_d, ch_aa);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0(final Object ch_d, final Object ch_aa) {
    // Null origin and isUnique false, the form used by constructDirect.
    this(null, ch_d, ch_aa);
  }

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0> {
    /**
     * Checks the expected type, the child count and the annotations before reifying any child, so
     * a mismatched AST fails before child work begins.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled; otherwise mismatched arrays pass through to
      // the name comparison.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
      // Fails unless the requested type unifies with StructDeclarator_c.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0 AST.");
      }
      // Example: an AST with 3 children fails here, reporting 2 expected and 3 found.
      if(childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0 expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // The expected list is empty, so any annotation name at all makes Arrays.equals false and
      // raises the error.
      final String[] expectedAnnoNames = {  };
      if(!Arrays.equals(annotationNames, expectedAnnoNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0 expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object ch_d = null;
      try {
        // Children are reified in order, d first; a failure is rethrown as
        // ChildReifyTraceException naming this production, the child and its index, so the error
        // shows where in the tree it arose.
        ch_d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[0]);
        
      } catch(final SilverException silverException) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0", "d", 2, i_d, silverException);
      }
      Object ch_aa = null;
      try {
        ch_aa = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[1]);
        
      } catch(final SilverException silverException) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0", "aa", 2, i_aa, silverException);
      }
      // The origin records the source AST and rules and marks the node as coming from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0(
        new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
        ch_d,
        ch_aa
      );
    }
    
    /**
     * Reads the children by position, d first; annoDecls is not read, and the node gets a null
     * origin and isUnique false.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0 constructDirect(final Object[] childDecls, final Object[] annoDecls) {
      int i = 0;
      final Object ch_d = childDecls[i];
      i = i + 1;
      final Object ch_aa = childDecls[i];
      i = i + 1;
      i = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0(ch_d, ch_aa);
    }
    
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0";
    }
    
    public RTTIManager.Nonterminalton<NStructDeclarator_c> getNonterminalton() {
      return NStructDeclarator_c.nonterminalton;
    }
    
    public String getTypeUnparse() {
      // Human-readable signature: one result built from d and aa, in child order.
      return " => top::StructDeclarator_c ::= d::Declarator_c aa::Attributes_c ";
    }
    
    public int getChildCount() {
      return 2;
    }
    
    public int getAnnoCount() {
      return 0;
    }
    
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0.occurs_inh;
    }
    
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0.childNames;
    }
    
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0.childTypes;
    }
    
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0.childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0> getProdleton() {
    return prodleton;
  }

  /**
   * Local-attribute tables sized by num_local_attrs and shared by all instances, indexed by the
   * same local key.
   */
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0.num_local_attrs];

  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  /**
   * Entries start false because Java zero-fills boolean arrays.
   */
  public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0.num_local_attrs];

  public boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }

  public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0.num_local_attrs];

  public Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }

  public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0.num_local_attrs];

  public static final NodeFactory<NStructDeclarator_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NStructDeclarator_c> {
    /**
     * Takes the origin from the calling context and uses only children 0 and 1; the annotations
     * array is not read.
     */
    public final NStructDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    
    public final AppTypeRep getType() {
      // Curried type: a two-argument function applied first to Declarator_c, then to Attributes_c,
      // giving StructDeclarator_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"));
    }
    
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_226_0";
    }
  }

  /**
   * Assigns the ast synthesized slot shared by all instances; until this runs, getSynthesized
   * returns null for that index.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Builds a single-element list holding one struct field. Its origin points at this node,
        // the flag is false, and its arguments come from childDecoratedSynthesizedLazy: d's
        // declaredIdent, d's ast and aa's ast.
        return new ConsCell(new PstructField(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_aa, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c)), ConsCell.nil);
        
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), 228, 8, 228, 57, 9947, 9996);
      }
    };
  }

  static {
    // Runs at class load, so both rows exist before any instance is decorated; each row's length
    // comes from that child's nonterminal.
    childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_aa] = new Lazy[NAttributes_c.num_inh_attrs];

  }
}
