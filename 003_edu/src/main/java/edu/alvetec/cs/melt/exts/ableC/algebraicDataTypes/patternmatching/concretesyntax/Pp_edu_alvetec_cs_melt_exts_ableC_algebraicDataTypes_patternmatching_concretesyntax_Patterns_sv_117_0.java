/*
 * Builds a parse-tree node for a struct pattern written as '.' id '=' p, holding four children:
 * two terminal tokens at indices 0 and 2, and a decorable identifier and sub-pattern at indices 1
 * and 3. Children are stored as values that may not be evaluated yet, and the typed getters force
 * them on first access and write the result back. The node's one attribute equation is placed in
 * shared static tables by initProductionAttributeDefinitions; it turns the node into an abstract
 * named struct pattern built from the ast of the identifier and the sub-pattern. Nodes come from
 * the constructors, the Factory, or the Prodleton's reify and constructDirect, and are copied
 * through duplicate or updateOriginInfo.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Every per-production table is static and shared by all instances, so an instance only carries
 * its origin, its uniqueness flag and its four child slots.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0 extends NStructPattern_c {
  /**
   * Only the identifier (1) and the sub-pattern (3) can be decorated; the two tokens and any index
   * outside 0..3 report false, which matches the null inherited-attribute slots left for indices 0
   * and 2.
   */
  @Override
  public boolean isChildDecorable(int index) {
    switch (index) {
      case 0:
        return false;
      case 1:
        return true;
      case 2:
        return false;
      case 3:
        return true;
      default:
        return false;
    }
  }

  /**
   * Goes through the typed getters, so asking for a child forces its value and caches it in the
   * field; an unknown index gives null and raises no error.
   */
  @Override
  public Object getChild(int index) {
    switch (index) {
      case i__G_3:
        return getChild__G_3();
      case i_id:
        return getChild_id();
      case i__G_1:
        return getChild__G_1();
      case i_p:
        return getChild_p();
      default:
        return null;
    }
  }

  /**
   * Returns the raw field without forcing it, so the result may still be a value that has not been
   * evaluated; callers that need the real child must demand it themselves.
   */
  @Override
  public Object getChildLazy(int index) {
    switch (index) {
      case i__G_3:
        return this.childDot;
      case i_id:
        return this.childId;
      case i__G_1:
        return this.childAssign;
      case i_p:
        return this.childP;
      default:
        return null;
    }
  }

  /**
   * No child of this production has a decoration site, so every index, valid or not, yields null.
   */
  @Override
  public Lazy getChildDecSite(int index) {
    switch (index) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 4;
  }
  
  /**
   * Indexed by the synthesized-attribute numbers of the StructPattern_c nonterminal; only the slot
   * filled in initProductionAttributeDefinitions holds an equation, and the rest stay null.
   */
  @Override
  public Lazy getSynthesized(int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.childInheritedAttributes[key];
  }
  
  /**
   * Rebuilds an undecorated copy that keeps this origin and reuses the two token children as they
   * are, while the identifier and sub-pattern are taken from the decorated context through
   * childUndecoratedLazy, so any changes made during decoration are dropped.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0(this.origin,
        this.childDot,
        context.childUndecoratedLazy(i_id),
        this.childAssign,
        context.childUndecoratedLazy(i_p));
  }
  
  /**
   * The production has no forward, so evalForward must never be reached; the attribute system
   * relies on this false answer to avoid calling it.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this method means the forwarding flag and the call disagree, so it fails with an
   * internal error instead of returning a node.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0 erroneously claimed to forward");
  }
  
  /**
   * This array is still sized by the nonterminal's inherited-attribute count even though the
   * production never forwards, so lookups by index do not fail on a null table.
   */
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.forwardInheritedAttributes;
  }
  
  /**
   * All per-local tables below are sized by num_local_attrs, so every key must fall in
   * 0..num_local_attrs-1 or these lookups throw ArrayIndexOutOfBoundsException.
   */
  @Override
  public boolean getLocalIsForward(int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.localDecorable[key];
  }

  @Override
  public Lazy getLocal(int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  
  /**
   * Holds either the dot token itself or a value that still has to be forced; the getter below
   * replaces it with the forced token.
   */
  private Object childDot;
  /**
   * Util.demand forces the stored value, and writing the result back means later calls skip the
   * forcing step; a stored value that is not a TDot_t fails here with ClassCastException.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TDot_t getChild__G_3() {
    edu.alvetec.cs.melt.ableC.concretesyntax.TDot_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TDot_t)Util.demand(this.childDot);
    this.childDot = result;
    return result;
  }
  
  /**
   * Same caching pattern as the dot child, but this identifier is one of the two decorable
   * children, so duplicate and evalUndecorate treat it differently from the tokens.
   */
  private Object childId;
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c getChild_id() {
    edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c)Util.demand(this.childId);
    this.childId = result;
    return result;
  }
  
  /**
   * Holds the '=' token at index 2, forced and cached the same way as the dot token.
   */
  private Object childAssign;
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TAssign_t getChild__G_1() {
    edu.alvetec.cs.melt.ableC.concretesyntax.TAssign_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TAssign_t)Util.demand(this.childAssign);
    this.childAssign = result;
    return result;
  }
  
  /**
   * Holds the sub-pattern at index 3; getChild_p forces it, casts it to NPattern_c and caches it,
   * like the identifier getter.
   */
  private Object childP;
  public final edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.NPattern_c getChild_p() {
    edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.NPattern_c result = (edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.NPattern_c)Util.demand(this.childP);
    this.childP = result;
    return result;
  }
  
  /**
   * These index constants fix the child order dot, id, assign, p; childNames, childTypes, the
   * switch tables, reify, constructDirect and the Factory all rely on this same order.
   */
  public static final int i__G_3 = 0;
  public static final int i_id = 1;
  public static final int i__G_1 = 2;
  public static final int i_p = 3;
  public static final String[] childNames = {"_G_3",
                                             "id",
                                             "_G_1",
                                             "p"};
  /**
   * Entries for the two token children are null because only nonterminal children get a type name
   * here.
   */
  public static final String[] childTypes = {null,
                                             "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c",
                                             null,
                                             "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"};
  /**
   * The local-attribute count comes from Init, and every local table below is allocated from it,
   * so the count must be set before this class is initialised.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructPattern_c.num_syn_attrs];
  /**
   * The outer array has one slot per child, but the static block below only fills the slots for
   * the decorable children; slots 0 and 2 stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.num_local_attrs];
  
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructPattern_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.num_local_attrs];
  
  static {
    // Each decorable child gets an inherited-attribute table sized to its own nonterminal's
    // inherited-attribute count, so equations can be stored by that nonterminal's attribute index.
    childInheritedAttributes[i_id] = new Lazy[NIdentifier_c.num_inh_attrs];
    
    childInheritedAttributes[i_p] = new Lazy[NPattern_c.num_inh_attrs];
    
  }
  
  /**
   * One entry per child; each is -1 here.
   */
  public static final int[] childInhContextTypeVars = {-1,
                                                       -1,
                                                       -1,
                                                       -1,
                                                       };
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.num_local_attrs];
  
  /**
   * Puts the ast equation into the shared synthesized table; until this runs, getSynthesized
   * returns null for that slot, so it has to be called during grammar setup before any node is
   * evaluated.
   */
  static void initProductionAttributeDefinitions() {
    // The slot index is the ast attribute's number on StructPattern_c; the equation builds its
    // result only when the attribute is demanded on a decorated node.
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StructPattern_c] = new Lazy() {
       @Override
       public final Object eval(final DecoratedNode context) {
         OriginContext originCtx = context.originCtx;
         // Creates a named struct pattern whose origin is a fresh construction origin pointing at
         // this node, passes false as its second argument, and passes the ast of the identifier
         // and sub-pattern as lazy values, so those child attributes are only evaluated if the new
         // pattern needs them.
         return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PnamedStructPattern(new OriginContext(context.getNode(),  null).makeNewConstructionOrigin(true),
                                                                                                                     false,
                                                                                                                     context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c),
                                                                                                                     context.childDecoratedSynthesizedLazy(i_p, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Pattern_c));
       }

       // Gives the fixed source position of this equation in the grammar, built from a file path
       // and integer positions, so errors raised while evaluating it can be traced back.
       @Override
       public final NLocation getSourceLocation() {
         return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"),
                        Integer.valueOf(118),
                        Integer.valueOf(14),
                        Integer.valueOf(118),
                        Integer.valueOf(51),
                        Integer.valueOf(4048),
                        Integer.valueOf(4085));
       }
      };
  }
  
  /**
   * Main constructor that every other constructor calls; it only stores the four child values as
   * given, unchanged and unforced, so a child can be a value that has not been evaluated yet.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0 (final NOriginInfo origin,
                           final boolean isUniqueInvocation,
                           final Object dot,
                           final Object id,
                           final Object assign,
                           final Object p) {
    super(origin, isUniqueInvocation);
    
    this.childDot = dot;
    this.childId = id;
    this.childAssign = assign;
    this.childP = p;
  }
  
  /**
   * Shortcut for a node that is not a unique invocation, with the given origin.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0 (final NOriginInfo origin,
                           final Object dot,
                           final Object id,
                           final Object assign,
                           final Object p) {
    this(origin, false, dot, id, assign, p);
  }
  
  /**
   * Shortcut with no origin info; the origin passed up is null.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0 (final boolean isUniqueInvocation,
                           final Object dot,
                           final Object id,
                           final Object assign,
                           final Object p) {
    this(null, isUniqueInvocation, dot, id, assign, p);
  }
  
  /**
   * Shortcut with neither origin nor uniqueness, used by constructDirect: null origin, not unique.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0 (final Object dot,
                           final Object id,
                           final Object assign,
                           final Object p) {
    this(null, dot, id, assign, p);
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0";
  }
  
  // Prodleton for edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0> {
    /**
     * Rebuilds a node from a reflected AST: it checks the result type, the child count and the
     * annotation names, then reifies each child against its expected type in index order, and
     * stops at the first child that fails.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0 reify(final NAST origAST,
                                  final ConsCell rules,
                                  final TypeRep resultType,
                                  final NAST[] childASTs,
                                  final String[] annotationNames,
                                  final NAST[] annotationASTs) {
      // Checks that the requested result type unifies with StructPattern_c; for example a request
      // for Pattern_c fails here before any child is looked at.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPattern_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0 AST.");
      }
      // The AST must carry exactly four children; three or five are rejected with a message that
      // includes the count received.
      if (childASTs.length != 4) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0 expected 4 child(ren), but got " + childASTs.length + ".");
      }
      // The production declares no annotations, so only an empty name list passes Arrays.equals.
      final String[] expectedAnnotationNames = {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object dot = null;
      // Each child's reification failure is wrapped with the child name, the total of 4 and its
      // index, so the trace shows where the bad value sits, for example "id" at index 1.
      try {
        dot = Reflection.reify(rules,
                               new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Dot_t"),
                               childASTs[i__G_3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0", "_G_3", 4, 0, e);
      }
      Object id = null;
      try {
        id = Reflection.reify(rules,
                              new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"),
                              childASTs[i_id]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0", "id", 4, 1, e);
      }
      Object assign = null;
      try {
        assign = Reflection.reify(rules,
                                  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"),
                                  childASTs[i__G_1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0", "_G_1", 4, 2, e);
      }
      Object p = null;
      try {
        p = Reflection.reify(rules,
                             new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"),
                             childASTs[i_p]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0", "p", 4, 3, e);
      }
      // The new node's origin records the source AST and the rules, marked as set by reification.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0(new PoriginOriginInfo(origAST,
                                                        Boolean.valueOf(true),
                                                        rules,
                                                        OriginsUtil.SET_FROM_REIFICATION_OIT),
                                  dot,
                                  id,
                                  assign,
                                  p);
    }
    
    /**
     * Reads the four children positionally in the order dot, id, assign, p and ignores annos; the
     * array must hold at least four entries or indexing throws.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object dot = children[counter++];
      final Object id = children[counter++];
      final Object assign = children[counter++];
      final Object p = children[counter++];
      counter = 0;
      return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0(dot,
                                                                                                               id,
                                                                                                               assign,
                                                                                                               p);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0";
    }

    @Override
    public RTTIManager.Nonterminalton<NStructPattern_c> getNonterminalton() {
      return NStructPattern_c.nonterminalton;
    }

    /**
     * Gives the production's signature as text, in the same child order as the index constants.
     */
    @Override
    public String getTypeUnparse() {
      return " => top::StructPattern_c ::= '.' id::Identifier_c '=' p::Pattern_c ";
    }
    
    @Override
    public int getChildCount() {
      return 4;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }
    
    /**
     * Returns occurs_inh, a field that this class does not declare.
     */
    public String[] getOccursInh() {
      return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.occurs_inh;
    }
    
    @Override
    public String[] getChildNames() {
      return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.childInheritedAttributes;
    }

  }
  
  /**
   * A single shared Prodleton instance; getProdleton hands out this same object for every node.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0> prodleton = new Prodleton();
  
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0> getProdleton() {
    return prodleton;
  }
  
  // Factory for edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0
  public static final class Factory extends NodeFactory<NStructPattern_c> {
    @Override
    public final NStructPattern_c invoke(final OriginContext originCtx,
                                        final Object[] children,
                                        final Object[] annotations) {
      // Children are picked by index constant rather than by position in the argument list, so the
      // array must follow the dot, id, assign, p order.
      return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0(originCtx.makeNewConstructionOrigin(true),
                                                                                                               children[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.i__G_3],
                                                                                                               children[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.i_id],
                                                                                                               children[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.i__G_1],
                                                                                                               children[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0.i_p]);
    }
    
    /**
     * Describes the production as a curried function over its four children: Dot_t to Identifier_c
     * to Assign_t to Pattern_c, giving StructPattern_c; the FunctionTypeRep has arity 4 and no
     * named parameters.
     */
    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {}),
                                                                                         new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Dot_t")),
                                                                           new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")),
                                                             new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t")),
                                               new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c")),
                            new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPattern_c"));
    }
    
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0";
    }
  }
  
  /**
   * Shared factory instance; it holds no state, so one copy serves every caller.
   */
  public static final NodeFactory<NStructPattern_c> factory = new Factory();
  
  /**
   * Copies the node with new origin info: when redex is non-null the origin records both this node
   * and the redex, otherwise only this node; notes are attached in both cases.
   */
  @Override
  public NStructPattern_c duplicate(final Node redex,
                                   final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this,
                                         redex,
                                         notes,
                                         Boolean.valueOf(true),
                                         notes,
                                         OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this,
                                 Boolean.valueOf(true),
                                 notes,
                                 OriginsUtil.SET_AT_NEW_OIT);
    }
    // The two token children are shared as they are, while the identifier and sub-pattern are
    // forced through their getters and duplicated with no redex, so the copy gets its own
    // subtrees.
    return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0(oi,
                                                                                                             this.isUnique,
                                                                                                             childDot,
                                                                                                             getChild_id().duplicate(null,
                                                                                                                                                                                     notes),
                                                                                                             childAssign,
                                                                                                             this.getChild_p().duplicate(null,
                                                                                                                                   notes));
  }
  
  /**
   * Makes a new node with the given origin and the same uniqueness flag, reusing all four child
   * fields as they are, including any that have not been evaluated yet, so no child is forced or
   * copied.
   */
  @Override
  public NStructPattern_c updateOriginInfo(final NOriginInfo oi) {
    return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_117_0(oi,
                                                                                                             this.isUnique,
                                                                                                             this.childDot,
                                                                                                             this.childId,
                                                                                                             this.childAssign,
                                                                                                             this.childP);
  }

  /**
   * Returns a new StructPattern_c type value on every call.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StructPattern_c");
  }
  
}
