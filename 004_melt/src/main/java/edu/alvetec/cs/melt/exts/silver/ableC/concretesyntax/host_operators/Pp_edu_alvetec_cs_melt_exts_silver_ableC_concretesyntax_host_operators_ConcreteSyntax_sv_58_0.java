/*
 * Defines the concrete-syntax production that turns a single '<<' token child into a ShiftOp_c
 * node, whose ast attribute builds a left-shift expression from the left and right operands the
 * parent passes down as inherited attributes. Nodes come from the four constructors, from the
 * Factory given an origin context, from the Prodleton's constructDirect, or from reify applied to
 * an AST. Attribute tables are static arrays shared by every instance, and the ast slot stays null
 * until initProductionAttributeDefinitions fills it. The child is held lazily and replaced by its
 * demanded value on first access. The production never forwards.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NShiftOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * ShiftOp_c production with exactly one child, the left-shift token, at index i__G_0.
 */
public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0 extends NShiftOp_c {
  // Child indices

  public static final int i__G_0 = 0;

  // Child name and type lists

  public static final String[] childNames = new String[] {
    "_G_0"
  };
  /**
   * The single entry is null, so no Silver type name is recorded for the child here.
   */
  public static final String[] childTypes = new String[] {
    null
  };

  // Attribute names

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0;

  /**
   * Local attribute names indexed by local number and read by getNameOfLocalAttr; the size comes
   * from the count kept in Init.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  // Attribute value sparse arrays

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row for the one child; the row is not filled in this class, so
   * getChildInheritedAttributes(0) returns null unless other code sets it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * -1 for the only child, meaning no inherited-context type variable is attached to it.
   */
  public static final int[] childInhContextTypeVars = new int[] {
    -1
  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // Children
  private Object childHostLeftShift;

  // Constructors

  public  Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0(final NOriginInfo _origin, final boolean isUniqueInvocation, final Object _hostLeftShift) { 
    super(_origin, isUniqueInvocation);
    // Stored as given, possibly still an unevaluated thunk; getChild__G_0 forces it later.
    this.childHostLeftShift = _hostLeftShift;
  }

  public  Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0(final NOriginInfo _origin, final Object _hostLeftShift) { 
    // Delegates with isUniqueInvocation set to false.
    this(_origin, false, _hostLeftShift);
  }

  public  Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0(final boolean isUniqueInvocation, final Object _hostLeftShift) { 
    // Delegates with a null origin.
    this(null, isUniqueInvocation, _hostLeftShift);
  }

  public  Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0(final Object _hostLeftShift) { 
    // Delegates with a null origin and isUniqueInvocation false.
    this(null, _hostLeftShift);
  }

  // Child access

  public final THostLeftShift_t getChild__G_0()  {
    // Util.demand evaluates the stored value if it is still lazy; the cast fails with
    // ClassCastException if the result is not a THostLeftShift_t.
    THostLeftShift_t result = (THostLeftShift_t) Util.demand(childHostLeftShift);
    // Caches the forced value over the thunk, so later calls and getChildLazy see the evaluated
    // token and never evaluate it twice.
    this.childHostLeftShift = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int i)  {
    // Every index, valid or not, returns false, so the runtime never decorates the child.
    switch (i) {
      case i__G_0:
        return false;
      default:
        return false;
    }
  }

  @Override
  public Object getChild(final int i)  {
    // Forces the child through getChild__G_0; any other index gives null rather than throwing.
    switch (i) {
      case i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int i)  {
    // Returns the raw field without forcing, so the result is a thunk before the first getChild
    // call and the token after it.
    switch (i) {
      case i__G_0:
        return this.childHostLeftShift;
      default:
        return null;
    }
  }

  public Lazy getChildDecSite(final int i)  {
    // No child has a decoration site, so every index yields null.
    switch (i) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  // Synthesized attribute access

  public Lazy getSynthesized(final int i)  {
    // Reads the shared static table; an index at or beyond num_syn_attrs throws
    // ArrayIndexOutOfBoundsException, and slots with no definition return null.
    return this.synthesizedAttributes[i];
  }

  // Inherited attribute access

  public Lazy[] getLocalInheritedAttributes(final int i)  {
    return this.localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i)  {
    return this.childInheritedAttributes[i];
  }

  // Term rewriting
  public Node evalUndecorate(final DecoratedNode context)  {
    // A node of this production is returned unchanged when undecorated.
    return this;
  }

  // Forwarding

  @Override
  public boolean hasForward()  {
    // Because this is false, the runtime should never reach evalForward.
    return false;
  }

  // Forwards to

  public Node evalForward(final DecoratedNode context)  {
    // Reached only if the production is wrongly treated as forwarding, which hasForward rules out.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0 erroneously claimed to forward");
  }

  // Forwarding inherited attributes

  public Lazy[] getForwardInheritedAttributes()  {
    // Table sized by num_inh_attrs and not filled in this class.
    return this.forwardInheritedAttributes;
  }

  // AccessBody

  public boolean getLocalIsForward(final int i)  {
    return this.localIsForward[i];
  }

  public boolean isLocalDecorable(final int i)  {
    return this.localDecorable[i];
  }

  public Lazy getLocal(final int i)  {
    return this.localAttributes[i];
  }

  public Lazy getLocalDecSite(final int i)  {
    return this.localDecSites[i];
  }

  // Access to Named Local Attributes

  public final int getNumberOfLocalAttrs() {
    // Read from the static count, so it is the same for every instance.
    return this.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return this.occurs_local[i];
  }

  // Fully-qualified name accessor
  @Override
  public String getName()  {
    // Identifies the production at run time; the same string appears in every error message and in
    // the Prodleton and Factory names.
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0";
  }

  // Copy this node, recording it (and the redex, if any) as the origin
  @Override
  public NShiftOp_c duplicate(final Node redex, final ConsCell notes)  {
    NOriginInfo oi;
    // With a redex, the copy records both this node and the redex as its origin; without one, only
    // this node.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The copy shares the child reference as stored, thunk or value, without forcing it, and keeps
    // the uniqueness flag.
    Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0 dup = new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0(oi, this.isUnique, this.childHostLeftShift);
    return dup;
  }

  // Copy this node with new origin information
  @Override
  public NShiftOp_c updateOriginInfo(final NOriginInfo oi)  {
    // Same child and uniqueness flag, with only the origin replaced.
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0(oi, this.isUnique, this.childHostLeftShift);
  }

  // Returns the Silver type of this term

  @Override
  public final TypeRep getType()  {
    // Built fresh on each call; the result is the ShiftOp_c nonterminal type, not a
    // production-specific type.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftOp_c");
  }

  // Attribute online definitions
  static void initProductionAttributeDefinitions()  {

    // ast: a left-shift expression over the inherited left and right operands
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftOp_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The left and right operands are passed as lazy inherited values from the context, so
        // they are evaluated only when the new expression demands them, and the parent must supply
        // leftExpr and rightExpr or that demand fails; the origin points at this node.
        return new PlshExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftOp_c), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftOp_c));
      }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), 58, 21, 58, 57, 2473, 2509);
        }
      };
  }

  // Runtime type information for this production
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0> prodleton = new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0.Prodleton();

  // Prodleton definition
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0> {
    /**
     * Stateless; a single instance is kept in the static prodleton field.
     */
    public  Prodleton()  {
      super();
    }

    // Reify or construct this node
    @Override
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)  {
      // Names and values must pair one to one; checked only when assertions are enabled.
      assert annotationNames.length == annotationASTs.length;


      // Determine which nonterminal type we should produce
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftOp_c");
      // Rejects a requested type that cannot unify with ShiftOp_c before any child is reified.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0 AST.");
      }

      // Check that we got the expected number of children:
      if (childASTs.length != 1) {
        // Exactly one child AST is accepted, matching getChildCount.
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0" + " expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // Check that we got the expected number of annotations:
      String[] expectedAnnotationNames = new String[] {
};
      // The expected list is empty, so any annotation at all makes reify throw.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // Construct Silver values for the children
      Object hostLeftShift = null;
      try {
        // The child is reified as a HostLeftShift_t under the same rules.
        hostLeftShift = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLeftShift_t"), childASTs[0]);
      } catch (SilverException e) {
        // Wraps the failure with the child name, the child count 1 and the failing index 0, so the
        // error points at this child.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0", "_G_0", 1, 0, e);
      }

      // The origin records the source AST and rules and is marked as coming from reification.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), hostLeftShift);
    }

    // Directly construct a node
    @Override
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0 constructDirect(final Object[] children, final Object[] annos)  {
      int counter = 0;
      // Only children[0] is read and annos is ignored; an empty array throws
      // ArrayIndexOutOfBoundsException, and the node gets a null origin.
      Object hostLeftShift = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0(hostLeftShift);
    }

    public String getName()  {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0";
    }

    public RTTIManager.Nonterminalton<NShiftOp_c> getNonterminalton()  {
      // Links this production to the shared ShiftOp_c nonterminal metadata.
      return NShiftOp_c.nonterminalton;
    }

    public String getTypeUnparse()  {
      // Signature text: a ShiftOp_c built from a single '<<' token.
      return " => top::ShiftOp_c ::= '<<' ";
    }

    /**
     * Must agree with the length checks in reify and the arity in Factory.getType.
     */
    public int getChildCount()  {
      return 1;
    }

    /**
     * Zero, matching the empty expected-annotation list in reify.
     */
    public int getAnnoCount()  {
      return 0;
    }

    public String[] getOccursInh()  {
      // Returns the shared array itself, so changes made by a caller affect every user.
      return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0.occurs_inh;
    }

    public String[] getChildNames()  {
      // The shared static array is returned, not a copy.
      return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0.childNames;
    }

    public String[] getChildTypes()  {
      return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes()  {
      // The same shared table the node's getChildInheritedAttributes reads.
      return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0.childInheritedAttributes;
    }
  };

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0> getProdleton()  {
    // Every instance returns the same static Prodleton.
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0.prodleton;
  }
  // Factory object for lifted function reference
  public static final NodeFactory<NShiftOp_c> factory = new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0.Factory();

  // Factory for lifted function reference object
  public static final class Factory extends NodeFactory<NShiftOp_c> {
    // Constructs a new instance of this node
    @Override
    public final NShiftOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)  {
      // The origin is built from the caller's context, unlike constructDirect, which leaves it
      // null.
      NOriginInfo origin = originCtx.makeNewConstructionOrigin(true);
      // Reads children[0] as the token and ignores annotations.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0(origin, children[0]);
    }

    // Returns the Silver type of this term
    @Override
    public final AppTypeRep getType()  {
      // A one-argument function type with no annotations, from HostLeftShift_t to ShiftOp_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLeftShift_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftOp_c"));
    }

    @Override
    public final String toString()  {
      // Prints the production name so the function reference is identifiable in output.
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_58_0";
    }
  }
}
