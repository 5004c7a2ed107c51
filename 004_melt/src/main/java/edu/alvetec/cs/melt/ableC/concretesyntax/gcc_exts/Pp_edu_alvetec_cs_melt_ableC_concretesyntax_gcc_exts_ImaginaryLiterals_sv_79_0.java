/*
 * Represents one production of the Constant_c nonterminal with a single child c, expected to be a
 * TIDecConstantULL_t. Its one attribute definition sets the ast attribute to an imaginary constant
 * that wraps an integer constant. That integer constant is built from the child's lexeme and a
 * long-long suffix. Attribute definitions live in static tables shared by every instance, and the
 * instance accessors index straight into them. Prodleton rebuilds nodes from a reified AST or a
 * raw children array. Factory builds them from an origin context, and the node never forwards.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PimaginaryConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongLongIntSuffix;
import edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0 extends NConstant_c {
  /**
   * Index of the only child, used by getChild, getChildLazy and the ast definition's childAsIs
   * lookup.
   */
  public static final int i_c = 0;
  public static final String[] childNames = new String[] {"c" };

  public static final String[] childTypes = new String[] { null };

  /**
   * Every local-attribute array below is sized by this count, and the accessors index them
   * directly, so a key outside [0, num_local_attrs) throws ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static and shared by all instances, sized by the inherited num_syn_attrs; the ast slot stays
   * null until initProductionAttributeDefinitions has run, so getSynthesized returns null for it
   * before then.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, indexed by child number; nothing in this class fills row 0.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds whatever was passed to the constructor until getChild_c replaces it with the demanded
   * value.
   */
  private Object c;
  /**
   * Main constructor; the other three delegate here, defaulting isUnique to false and originInfo
   * to null when omitted.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0(final NOriginInfo originInfo, final boolean isUnique, final Object c) {
    super(originInfo, isUnique);
    this.c = c;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0(final NOriginInfo originInfo, final Object c) {
    this(originInfo, false, c);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0(final boolean isUnique, final Object c) {
    this(null, isUnique, c);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0(final Object c) {
    this(null, c);
  }
  /**
   * The cast throws ClassCastException if the demanded value is not a TIDecConstantULL_t. Writing
   * the result back into c means later calls and getChildLazy see the demanded value rather than
   * the original object.
   */
  public final TIDecConstantULL_t getChild_c() {
    final TIDecConstantULL_t result = (TIDecConstantULL_t) Util.demand(c);
    c = result;
    return result;
  }
  /**
   * Both branches return false, so no child index is treated as decorable; matching this,
   * getChildDecSite returns null for every index.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case 0:
      return false;
    default:
      return false;
    }
  }
  public Object getChild(final int index) {
    switch(index) {
    case i_c:
      return getChild_c();
    default:
      return null;
    }
  }
  /**
   * Returns c as currently stored without demanding it, so the result differs before and after the
   * first getChild_c call.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_c:
      return c;
    default:
      return null;
    }
  }

  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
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
   * Returns this same node.
   */
  public common.Node evalUndecorate(DecoratedNode context) {return this;}
  public boolean hasForward() { return false; }
  /**
   * hasForward returns false, so reaching this method is treated as an internal error.
   */
  public common.Node evalForward(DecoratedNode context) { throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
  @Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0";
  }
  
  /**
   * When redex is non-null, the copy also records it as the redex. Otherwise only this node is
   * recorded as the origin. Both cases pass the same child reference c.
   */
  public NConstant_c duplicate(Node redex, ConsCell notes) {
		// The chosen originInfo goes to the constructor together with this node's isUnique flag,
		// so the copy keeps the same uniqueness.
		NOriginInfo originInfo;
		if (redex != null) {
			originInfo = new PoriginAndRedexOriginInfo(this, redex,
					notes, Boolean.valueOf(true),
					notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			originInfo = new PoriginOriginInfo(this, Boolean.valueOf(true), 
		                                       notes, OriginsUtil.SET_AT_NEW_OIT);
		}
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0(originInfo, isUnique, c);
  }

  /**
   * Builds a new node rather than changing this one; isUnique and c carry over unchanged.
   */
  public NConstant_c updateOriginInfo(NOriginInfo originInfo) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0(originInfo, isUnique, c);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
  }

  /**
   * Must run before any ast lookup on nodes of this production, since it is the only code here
   * that fills synthesizedAttributes.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Each of the three new nodes gets its own construction origin built from the current
        // node. The integer constant takes the child's lexeme through childAsIs, so the child is
        // read as is rather than decorated.
        return (new PimaginaryConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PintegerConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ((TIDecConstantULL_t)context.childAsIs(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0.i_c)).lexeme, Boolean.valueOf(true), new PlongLongIntSuffix(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))));
      }
      public final NLocation getSourceLocation() {
        // Points into ImaginaryLiterals.sv so errors in this definition can be traced to the
        // grammar source.
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/ImaginaryLiterals.sv"), Integer.valueOf(80), Integer.valueOf(16), Integer.valueOf(80), Integer.valueOf(99), Integer.valueOf(3759), Integer.valueOf(3842));
      }
    };
    
  }
//////////////////////////////////////////////////////////////////////
// Prodleton and its Factory
//////////////////////////////////////////////////////////////////////
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0> prodleton = new Prodleton();

public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0> {
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and values must pair up one to one.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
      // The requested type must unify with Constant_c; asking for any other nonterminal raises
      // SilverError before the children are touched.
      if (!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
      }
      // Exactly one child AST is accepted, so zero or two children fail with a message giving the
      // count received.
      if (childASTs.length != 1) {
          throw new SilverError("Production " + getName() + " expected 1 child(ren), but got " +  childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {  };
      // The expected list is empty, so only an empty annotationNames array passes.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production " + getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c = null;
      try {
          // The single child is reified against IDecConstantULL_t using the same rules.
          c = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantULL_t"), childASTs[0]);
      } catch (SilverException e) {
          // A failure while reifying the child is rethrown with the production name and the child
          // name c attached.
          throw new ChildReifyTraceException(this.getName(), "c", 1, 0, e);
      }
      // The origin records origAST and rules, marked as set from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c);
    }
    /**
     * Takes only children[0] and ignores annos. The node is built with null origin info and
     * isUnique false.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0(c);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0";
    }
    public RTTIManager.Nonterminalton<NConstant_c> getNonterminalton() {
      return NConstant_c.nonterminalton;
    }
    public String getTypeUnparse() {
      return " => top::Constant_c ::= c::IDecConstantULL_t ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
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
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0> getProdleton() {
    return prodleton;
  }





/**
 * Shared instance used to construct this production through the NodeFactory interface.
 */
public static final NodeFactory<NConstant_c> factory = new Factory();

public static final class Factory extends NodeFactory<NConstant_c> {
    /**
     * Uses only children[0] and ignores annotations. The origin comes from originCtx, and isUnique
     * defaults to false.
     */
    public final NConstant_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
        // Describes the constructor as a function taking one IDecConstantULL_t and producing a
        // Constant_c.
        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IDecConstantULL_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c"));
    }
    public final String toString() {
        return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_79_0";
    }
}
}
