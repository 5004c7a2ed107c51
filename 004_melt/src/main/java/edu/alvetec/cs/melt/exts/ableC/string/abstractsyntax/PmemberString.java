/*
 * Represents member access on an extension string value, written with `.` or `->`, as a tree node
 * that keeps three children: the operand expression, a Boolean telling which operator was written,
 * and the member name. Pretty-printing renders these three children as they were written.
 * Semantics come from forwarding: the node forwards to an error-check wrapper that pairs a local
 * error list with a host member access on the operand cast to `const struct _string_s`. The static
 * attribute tables shared by all instances are empty until initProductionAttributeDefinitions
 * fills them, so that call has to happen before any node is decorated. The nested Prodleton and
 * Factory classes let the Silver runtime build nodes from reflected ASTs or from positional child
 * arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkErrorCheck;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupRefId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconstQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructSEU;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtagReferenceTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

/**
 * Instances hold only their children and origin; every attribute equation lives in the static
 * tables below and reaches the node through the DecoratedNode passed to each Lazy.
 */
public final class PmemberString extends NExpr {
   
  /**
   * Child positions used by getChild, getChildLazy and the attribute tables; they must match the
   * order of childNames and of the constructor parameters.
   */
  public static final int i_lhs = 0;
  public static final int i_deref = 1;
  public static final int i_rhs = 2;
  /**
   * The deref entry in childTypes is null because that child is a plain Boolean, not a
   * nonterminal, which matches isChildDecorable returning false for position 1.
   */
  public static final String childNames[] = { "lhs", "deref", "rhs" };
  public static final String childTypes[] = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", null, "edu:umn:cs:melt:ableC:abstractsyntax:host:Name" };
  /**
   * The size comes from a count held in Init, and that count sizes every per-local table below, so
   * local indices from Init are valid subscripts into them.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_memberString;
  public static final String occurs_local[] = new String[PmemberString.num_local_attrs];
  /**
   * Indexed by the synthesized-attribute slot numbers of Expr; a slot with no equation stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child, but only the lhs and rhs rows are allocated in the static block; the deref
   * row stays null because a Boolean takes no inherited attributes.
   */
  public static final Lazy childInheritedAttributes[][] = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[PmemberString.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PmemberString.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PmemberString.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PmemberString.num_local_attrs][];
  /**
   * No entries are assigned here, so the forward receives whatever inherited values the runtime
   * supplies by default.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PmemberString.num_local_attrs];
  /**
   * All three are -1, which appears to mean that no child draws its inherited context from a type
   * variable.
   */
  public static final int[] childInhContextTypeVars = { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[PmemberString.num_local_attrs];

  static {
    // Rows are sized by the inherited-attribute count of each child's own nonterminal: Expr for
    // lhs, Name for rhs.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NName.num_inh_attrs];
  }

  /**
   * A single shared Prodleton gives runtime reflection access to this production's name, shape and
   * builders.
   */
  public static final RTTIManager.Prodleton<PmemberString> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PmemberString> {

    /**
     * Rebuilds a node from a reflected AST. It checks the result type, then the child count, then
     * the annotation list, and only after that reifies children left to right; counter tracks the
     * child being worked on, so a failure reports its position, e.g. a bad deref AST yields child
     * index 1 of 3.
     */
    public PmemberString reify(NAST origAST, ConsCell rules, TypeRep resultType,
                                NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Unification fails when the caller expects a nonterminal other than Expr, so an AST of this
      // production cannot be reified as the wrong type.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:memberString AST.");

      // The count is checked before any childASTs[counter] access, so a short array produces a
      // SilverError instead of an array index exception.
      if (childASTs.length != 3)
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:memberString expected 3 child(ren), but got " + childASTs.length + ".");

      // The production has no annotations, so the expected list is empty and any supplied
      // annotation name makes Arrays.equals fail.
      String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:memberString expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      int counter = 0;
      Object c_lhs = null, c_deref = null, c_rhs = null;
      try {
        c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[counter]);
        counter++;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:memberString", "lhs", 3, counter, e);
      }
      try {
        // The deref child is reified as a Boolean base type, not a nonterminal, in line with its
        // null entry in childTypes.
        c_deref = Reflection.reify(rules, new BaseTypeRep("Boolean"), childASTs[counter]);
        counter++;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:memberString", "deref", 3, counter, e);
      }
      try {
        c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[counter]);
        counter++;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:memberString", "rhs", 3, counter, e);
      }

      // The origin records the source AST and marks the node as set from reification, so origin
      // tracking can tell these nodes apart from ones built directly.
      return new PmemberString(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_deref, c_rhs);
    }

    @Override
    public PmemberString constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object c_lhs = children[counter];
      counter++;
      Object c_deref = children[counter];
      counter++;
      Object c_rhs = children[counter];
      counter++;
      counter = 0;

      return new PmemberString(c_lhs, c_deref, c_rhs);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:memberString";
    }

    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Human-readable signature used in runtime type reports: an Expr built from an Expr, a
      // Boolean and a Name.
      return "top::Expr ::= lhs::Expr deref::Boolean rhs::Name ";
    }

    @Override
    public int getChildCount() {
      return 3;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      return PmemberString.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return PmemberString.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return PmemberString.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return PmemberString.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<PmemberString> getProdleton() {
    return PmemberString.prodleton;
  }

  private Object child_lhs;
  private Object child_deref;
  private Object child_rhs;

  /**
   * Children may be passed as unevaluated thunks or as values; they are stored as given and
   * evaluated only when a getter or an attribute first needs them.
   */
  public PmemberString(NOriginInfo origin, boolean isUniqueInvocation, Object c_lhs, Object c_deref, Object c_rhs) {
    super (origin, isUniqueInvocation);

    this.child_lhs = c_lhs;
    this.child_deref = c_deref;
    this.child_rhs = c_rhs;

  }

  /**
   * Defaults isUniqueInvocation to false when only an origin is supplied.
   */
  public PmemberString(NOriginInfo origin, Object c_lhs, Object c_deref, Object c_rhs) {
    this(origin, false, c_lhs, c_deref, c_rhs);
  }

  /**
   * Leaves the origin null for callers that have no origin information.
   */
  public PmemberString(boolean isUniqueInvocation, Object c_lhs, Object c_deref, Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_deref, c_rhs);
  }

  /**
   * Shortest form: null origin and isUniqueInvocation false, reached through the origin-taking
   * constructor.
   */
  public PmemberString(Object c_lhs, Object c_deref, Object c_rhs) {
    this(null, c_lhs, c_deref, c_rhs);
  }

  /**
   * Util.demand forces a pending thunk, and the result is written back to the field, so later
   * calls return the cached NExpr without evaluating again.
   */
  public final NExpr getChild_lhs() {
    NExpr result = (NExpr)Util.demand(this.child_lhs);
    this.child_lhs = result;
    return result;
  }

  /**
   * Same force-and-cache pattern; a child that is not a Boolean fails here with a
   * ClassCastException.
   */
  public final Boolean getChild_deref() {
    Boolean result = (Boolean)Util.demand(this.child_deref);
    this.child_deref = result;
    return result;
  }

  public final NName getChild_rhs() {
    NName result = (NName)Util.demand(this.child_rhs);
    this.child_rhs = result;
    return result;
  }

  /**
   * Only the two nonterminal children can be decorated; the Boolean flag and any out-of-range
   * index return false.
   */
  @Override
  public boolean isChildDecorable(int i) {
    switch (i) {
      case 0:
        return true;
      case 1:
        return false;
      case 2:
        return true;
    }
    return false;
  }

  /**
   * Forces the selected child through its getter, which also caches it; an unknown index returns
   * null.
   */
  @Override
  public Object getChild(int i) {
    switch (i) {
      case i_lhs:
        return this.getChild_lhs();
      case i_deref:
        return this.getChild_deref();
      case i_rhs:
        return this.getChild_rhs();
    }
    return null;
  }

  /**
   * Returns the stored field without forcing it, so the result may still be a thunk;
   * evalUndecorate and updateOriginInfo rely on this to avoid evaluation.
   */
  @Override
  public Object getChildLazy(int i) {
    switch (i) {
      case i_lhs:
        return this.child_lhs;
      case i_deref:
        return this.child_deref;
      case i_rhs:
        return this.child_rhs;
    }
    return null;
  }

  /**
   * The switch has no cases, so every index returns null and no child has a decoration site of its
   * own.
   */
  @Override
  public Lazy getChildDecSite(int i) {
    switch (i) {
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Reads the static table shared by all instances; it returns null for a slot whose equation was
   * never installed.
   */
  @Override
  public Lazy getSynthesized(int i) {
    return this.synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(int i) {
    return this.localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int i) {
    return this.childInheritedAttributes[i];
  }

  /**
   * Builds a fresh undecorated copy from the context's undecorated children, while the deref flag
   * is reused as stored because it was never decorated.
   */
  @Override
  public Node evalUndecorate(DecoratedNode context) {
    return (new PmemberString(origin, context.childUndecoratedLazy(i_lhs), this.child_deref, context.childUndecoratedLazy(i_rhs)));
  }

  /**
   * Always true: this production has no host semantics of its own and depends on its forward for
   * every attribute it does not define.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

  /**
   * The forward is an error-check node over the localErrors list and the undecorated fwrd local;
   * undecorating lets the forward decorate that tree again under its own context, and
   * duplicateForForwarding ties the copy's origin to this node.
   */
  @Override
  public Node evalForward(DecoratedNode context) {
    return (new PmkErrorCheck(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_608_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_memberString), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_616_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_memberString)))).duplicateForForwarding(context.getNode(), "String.sv:620:14");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(int i) {
    return localIsForward[i];
  }

  @Override
  public boolean isLocalDecorable(int i) {
    return localDecorable[i];
  }

  @Override
  public Lazy getLocal(int i) {
    return localAttributes[i];
  }

  @Override
  public Lazy getLocalDecSite(int i) {
    return localDecSites[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int i) {
    return this.occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:memberString";
  }

  /**
   * With a redex, the origin records both this node and the redex; without one, it records only
   * this node. Both nonterminal children are duplicated recursively with a null redex, while the
   * Boolean flag is shared because it has no structure to copy.
   */
  @Override
  public NExpr duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, (Boolean)true, notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, (Boolean)true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // getChild_lhs and getChild_rhs force the children here, so duplicating evaluates any pending
    // child thunks.
    return new PmemberString(oi, this.isUnique, this.getChild_lhs().duplicate(null, notes), this.child_deref, this.getChild_rhs().duplicate(null, notes));
  }

  /**
   * Only the origin changes; the children are passed as stored, forced or not, so no evaluation
   * happens.
   */
  @Override
  public NExpr updateOriginInfo(NOriginInfo oi) {
    return new PmemberString(oi, this.isUnique, this.child_lhs, this.child_deref, this.child_rhs);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Builds nodes from positional children in lhs, deref, rhs order; the annotations array is
   * ignored because the production declares none.
   */
  public static final class Factory extends NodeFactory<NExpr> {

    @Override
    public final NExpr invoke(OriginContext originCtx, Object[] children, Object[] annotations) {
      return new PmemberString(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried function type of arity three: Expr, then Boolean, then Name, giving Expr.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("Boolean")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:memberString";
    }
  }

  /**
   * Shared factory instance for callers that construct this production through NodeFactory.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  /**
   * Installs every attribute equation into the static tables; until this runs those slots are
   * null, and decorating a node would find no pp, env, controlStmtContext or local equations.
   */
  static void initProductionAttributeDefinitions() {

    // pp wraps the concatenation of the lhs pp, the operator text and the rhs pp in parentheses,
    // e.g. lhs s, deref true and member length render as `(s->length)`.
    PmemberString.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Each nested construction gets an origin that names this node and marks the tree as
        // extension-generated under the label ableC-string.
        return (Pparens.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            return PppConcat.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Ptext(false, new Thunk(new Thunk.Evaluable<Object>() {

              @Override
              public final Object eval() {
                // The operator is picked from the raw Boolean child: true gives "->" and false
                // gives ".", so the printout keeps the operator the user wrote even though the
                // forward always uses a dot.
                return ((Boolean)context.childAsIs(i_deref)).booleanValue() ? new StringCatter("->") : new StringCatter(".");
              }
            })), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), ConsCell.nil))));
          }
        })));
      }

      // Points back to the grammar source of this equation, which the runtime uses when it reports
      // errors raised while evaluating it.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 604, 11, 604, 80, 18115, 18184);
      }

    };

    // The operand sees the same environment this node inherited, unchanged.
    PmemberString.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 606, 2, 606, 36, 18237, 18271);
      }

    };

    // rhs is a Name, but the value is read from this node's own inherited env, so the lookup uses
    // Expr's slot index while the assignment uses Name's.
    PmemberString.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {

      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 606, 2, 606, 36, 18237, 18271);
      }

    };

    // controlStmtContext passes down to the operand unchanged, the same way env does.
    PmemberString.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 606, 2, 606, 36, 18237, 18271);
      }

    };

    // As with env, the Name child's slot is filled from this node's Expr-indexed
    // controlStmtContext.
    PmemberString.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {

      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 606, 2, 606, 36, 18237, 18271);
      }

    };

    // Errors: missing string.xh include, a non-string operand, or a member other than "length" and "text"
    PmemberString.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_608_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_memberString] = new Lazy() {

      // Appends two error lists: the include check, then the type check appended to the
      // member-name check. Each part sits behind a thunk, so a part is evaluated only when the
      // appended list is walked that far.
      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            // The include check looks up the string reference id in the inherited env; a non-empty
            // result makes not(null) true and gives no error, while an empty result gives one
            // error placed at this whole node.
            return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {

              @Override
              public final Object eval() {
                return Pnull.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Thunk(new Thunk.Evaluable<Object>() {

                  @Override
                  public final Object eval() {
                    return PlookupRefId.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new StringCatter("edu:umn:cs:melt:exts:ableC:string:string"), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                  }
                }));
              }
            })}, null)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {

              @Override
              public final Object eval() {
                return PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), context, new StringCatter("Missing include of string.xh"));
              }
            }), ConsCell.nil);
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {

              @Override
              public final Object eval() {
                // checkStringType gets the operand's typerep and the text "." as the operator
                // label for its messages; the label stays "." even when the user wrote "->".
                return PcheckStringType.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new StringCatter("."));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {

              @Override
              public final Object eval() {
                // The member passes when its name equals "length" or "text"; any other name, e.g.
                // "size", yields "string does not have member size".
                return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {

                  @Override
                  public final Object eval() {
                    return new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[]{context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new StringCatter("length")}, null);
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {

                  @Override
                  public final Object eval() {
                    return new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[]{context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new StringCatter("text")}, null);
                  }
                })}, null)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {

                  @Override
                  public final Object eval() {
                    // That error is attached to the rhs Name node, not to the whole expression, so
                    // its reported location is the member name.
                    return PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), context.childDecoratedLazy(i_rhs), new Thunk(new Thunk.Evaluable<Object>() {

                      @Override
                      public final Object eval() {
                        return new StringCatter(new StringCatter("string does not have member "), (StringCatter)context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
                      }
                    }));
                  }
                }), ConsCell.nil);
              }
            })}, null);
          }
        })}, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 609, 4, 615, 75, 18310, 18646);
      }

    };

    // Member access on the operand cast to const struct _string_s
    PmemberString.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_616_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_memberString] = new Lazy() {

      // Builds `((const struct _string_s) lhs).rhs` as a host member access with deref false,
      // whatever deref holds. The qualifier list is const followed by nil, the tag is a struct
      // named _string_s, and the base type expression gives the cast a plain, non-pointer target.
      @Override
      public final Object eval(DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // PdecExpr hands the forward the lhs already decorated under this node, so its type and
        // errors are reused rather than computed again; the rhs is passed undecorated so the host
        // member expression can decorate it itself.
        return new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PparenExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PexplicitCastExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PtypeName(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PtagReferenceTypeExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PconsQualifier(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PconstQualifier(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false), new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false)), new PstructSEU(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new StringCatter("_string_s"))), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false)), new PdecExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)))), (Boolean)false, Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 617, 4, 619, 5, 18673, 18754);
      }

    };
  }
}
