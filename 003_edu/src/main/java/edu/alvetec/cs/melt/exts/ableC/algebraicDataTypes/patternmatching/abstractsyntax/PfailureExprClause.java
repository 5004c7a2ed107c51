/*
 * Represents the failing end of an expression-clause list as a node with no children. Its
 * synthesized attributes print as empty text, report an error type and lower to a null statement.
 * When asked for appendedExprClausesRes, it returns the list supplied through the inherited
 * appendedExprClauses attribute. The rules live in the static synthesizedAttributes table, which
 * initProductionAttributeDefinitions fills and getSynthesized reads by index. The node never
 * forwards. Prodleton rebuilds nodes from an AST after checking type, child count and annotations,
 * while Factory and duplicate create new instances that carry origin information.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Ptext;

public final class PfailureExprClause extends NExprClauses {
  /**
   * Empty because the production takes no children; childTypes and childInheritedAttributes are
   * likewise zero-length, so any index into them throws.
   */
  public static final String[] childNames = new String[] { };

  public static final String[] childTypes = new String[0];

  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_failureExprClause;

  public static final String[] occurs_local = new String[PfailureExprClause.num_local_attrs];

  /**
   * One slot per synthesized attribute of NExprClauses, shared by all instances. The slots stay
   * null until initProductionAttributeDefinitions assigns them, and getSynthesized returns
   * whatever a slot holds.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExprClauses.num_syn_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  public static final boolean[] localDecorable = new boolean[PfailureExprClause.num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[PfailureExprClause.num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[PfailureExprClause.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[PfailureExprClause.num_local_attrs][];

  /**
   * Sized for every inherited attribute of NExprClauses even though hasForward returns false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExprClauses.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[PfailureExprClause.num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[0];

  public static final int[] localInhContextTypeVars = new int[PfailureExprClause.num_local_attrs];

  /**
   * Primary constructor; the other three fill in a null origin, an isUniqueInvocation of false, or
   * both.
   */
  public PfailureExprClause(final NOriginInfo origin,
      final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  public PfailureExprClause(final NOriginInfo origin) {
    this(origin, false);
  }

  public PfailureExprClause(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }

  public PfailureExprClause() {
    this(null);
  }

  /**
   * With no children, every index is reported as not decorable, and the child getters below all
   * return null.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {

      default:
        return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {

      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {

      default:
        return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {

      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PfailureExprClause.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PfailureExprClause.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PfailureExprClause.childInheritedAttributes[key];
  }

  /**
   * There are no children to undecorate, so the node returns itself.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  /**
   * Must stay consistent with evalForward, which throws SilverInternalError if it is called even
   * though this returns false.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:failureExprClause erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PfailureExprClause.forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PfailureExprClause.localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PfailureExprClause.localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PfailureExprClause.localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PfailureExprClause.localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PfailureExprClause.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PfailureExprClause.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:failureExprClause";
  }

  /**
   * Creates a copy whose origin points back to this node; when a redex is given, the origin
   * records it too, otherwise it records only this node and the notes. isUnique carries over
   * unchanged.
   */
  @Override
  public NExprClauses duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PfailureExprClause(oi, this.isUnique);
  }

  /**
   * Same production and uniqueness flag, with the supplied origin replacing the current one.
   */
  @Override
  public NExprClauses updateOriginInfo(final NOriginInfo oi) {
    return new PfailureExprClause(oi, this.isUnique);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ExprClauses");
  }

  /**
   * Installs the four attribute rules into synthesizedAttributes at indices defined in Init, and
   * must run before any of them is demanded on an instance. Each rule is a Lazy evaluated against
   * the decorated node, and its getSourceLocation reports where the rule is defined.
   */
  @SuppressWarnings("unchecked")
  static void initProductionAttributeDefinitions() {
    // pp rule: an empty text document, so this clause adds nothing to printed output.
    edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PfailureExprClause.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClauses] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        {
          return new Ptext(false, new StringCatter(""));
        }
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/ExprClauses.sv"), 97, 11, 97, 19, 2926, 2934);
      }
    };
    // typerep rule: a fresh error type whose construction origin comes from the current node.
    edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PfailureExprClause.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClauses] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        {
          return new PerrorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
        }
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/ExprClauses.sv"), 98, 16, 98, 27, 2952, 2963);
      }
    };
    // appendedExprClausesRes rule: this end adds nothing of its own, so the result is exactly the
    // inherited appendedExprClauses value, passed through attrAccessCopy with an origin context
    // built from this node. For example, if the inherited list holds clauses c1 and c2, the result
    // is that same c1, c2 list.
    edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PfailureExprClause.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_appendedExprClausesRes__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClauses] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        {
          return new OriginContext(context.getNode(), null).attrAccessCopy(((NExprClauses)context.inherited(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_appendedExprClauses__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClauses)));
        }
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/ExprClauses.sv"), 99, 31, 99, 54, 2996, 3019);
      }
    };
    // transform rule: lowers to a null statement whose construction origin comes from this node.
    edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PfailureExprClause.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClauses] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        {
          return new PnullStmt(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
        }
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/ExprClauses.sv"), 101, 18, 101, 28, 3040, 3050);
      }
    };
  }

  public static final RTTIManager.Prodleton<PfailureExprClause> prodleton = new Prodleton();

  /**
   * Runtime type support for the production, used to rebuild nodes from an AST and to construct
   * them directly from child and annotation arrays.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PfailureExprClause> {
    /**
     * Throws SilverError unless the requested type unifies with ExprClauses, there are no child
     * ASTs and the annotation names array is empty. The assert checks that names and values pair
     * up only when assertions are enabled. The result records origAST and rules as its origin.
     */
    @Override
    public PfailureExprClause reify(final NAST origAST, final ConsCell rules,
        final TypeRep resultType, final NAST[] childASTs,
        final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;

      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ExprClauses");
      if (! TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:failureExprClause AST.");
      }

      if (childASTs.length != 0) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:failureExprClause expected 0 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = new String[] { };
      if (! Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:failureExprClause expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      return new PfailureExprClause(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
    }

    /**
     * Both arrays are ignored because the production has neither children nor annotations; the new
     * node gets a null origin and isUnique false.
     */
    @Override
    public PfailureExprClause constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      counter = 0;
      return new PfailureExprClause();
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:failureExprClause";
    }

    @Override
    public RTTIManager.Nonterminalton<NExprClauses> getNonterminalton() {
      return NExprClauses.nonterminalton;
    }

    /**
     * Signature text: the result is named top and nothing follows the ::=, matching the zero child
     * count.
     */
    @Override
    public String getTypeUnparse() {
      return "top::ExprClauses ::= ";
    }

    @Override
    public int getChildCount() {
      return 0;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return NExprClauses.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return PfailureExprClause.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return PfailureExprClause.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return PfailureExprClause.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<PfailureExprClause> getProdleton() {
    return PfailureExprClause.prodleton;
  }

  public static final NodeFactory<NExprClauses> factory = new Factory();

  /**
   * Ignores children and annotations and gives each new node a construction origin from originCtx;
   * getType is a zero-argument function type returning ExprClauses.
   */
  public static final class Factory extends NodeFactory<NExprClauses> {
    @Override
    public final NExprClauses invoke(final OriginContext originCtx,
        final Object[] children, final Object[] annotations) {
      return new PfailureExprClause(originCtx.makeNewConstructionOrigin(true));
    }

    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(new FunctionTypeRep(0, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ExprClauses"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:failureExprClause";
    }
  }
}
