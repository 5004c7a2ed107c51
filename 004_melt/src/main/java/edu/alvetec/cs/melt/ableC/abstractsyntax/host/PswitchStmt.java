/*
 * Represents a switch statement in an attribute-grammar syntax tree: one child is the controlling
 * expression and the other is the body statement. It also supplies the equations that compute the
 * node's attributes. Children are stored lazily and forced on first access through the getters.
 * All attribute equations live in static arrays shared by every instance;
 * initProductionAttributeDefinitions fills them once, and the runtime then looks them up by
 * attribute index through the overridden getters. The equations rebuild the host tree,
 * pretty-print, collect errors and declarations from both children, pass environments and control
 * context down, and report an error when the expression lacks integer type. The nested Prodleton
 * rebuilds nodes from reflective ASTs after checking their shape, and Factory builds them from an
 * argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Pbraces;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PswitchStmt extends NStmt {

  /**
   * Child indexes. The same values select entries in childNames, childTypes and
   * childInheritedAttributes and the cases in the getChild switches, so these arrays and switches
   * must all keep the expression at 0 and the body at 1.
   */
  public static final int i_e = 0;
  public static final int i_b = 1;
  /**
   * Names of the two children in index order, handed out by the Prodleton for reflection and reify
   * error messages.
   */
  public static final String[] childNames = {
    "e",
    "b"};
  /**
   * Qualified type names of the children, parallel to childNames, so the entry at i_e is the
   * expression type and the entry at i_b the statement type.
   */
  public static final String[] childTypes = {
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"};
  /**
   * Number of local attributes on this production. Every local-attribute array below is sized by
   * it, so a local index is valid only below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_switchStmt;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized-attribute equations indexed by Stmt attribute number, shared by all instances. A
   * slot stays null until initProductionAttributeDefinitions fills it, and getSynthesized hands
   * back whatever is there.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
  /**
   * One row per child holding the inherited-attribute equations this node supplies to that child.
   * The rows are allocated in the static block below because each child has its own attribute
   * numbering.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Returned by getForwardInheritedAttributes for the runtime interface. Since hasForward is
   * false, no equation in this class writes into it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[] {
    -1,
    -1
  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // The expression row is sized by the Expr inherited-attribute count and the body row by the
    // Stmt count, since an index such as env has a different number on each nonterminal.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_b] = new Lazy[NStmt.num_inh_attrs];
  }

  /**
   * Each child field holds either a pending value or, after the matching getter has run once, the
   * forced node itself.
   */
  private Object child_e;
  private Object child_b;

  /** Constructor for PswitchStmt.
@param origin The source location and other information about the origin of this node.
@param c_e Child at index 0.
@param c_b Child at index 1.
*/
  public PswitchStmt(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_b) {
    // The origin may be null when a caller uses one of the origin-less constructors. The
    // uniqueness flag is passed to the superclass unchanged.
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
    this.child_b = c_b;
  }

  /** Constructor for PswitchStmt.
@param origin The source location and other information about the origin of this node.
@param c_e Child at index 0.
@param c_b Child at index 1.
*/
  public PswitchStmt(final NOriginInfo origin, final Object c_e, final Object c_b) {
    // Defaults the uniqueness flag to false.
    this(origin, false, c_e, c_b);
  }

  /** Constructor for PswitchStmt.
@param c_e Child at index 0.
@param c_b Child at index 1.
*/
  public PswitchStmt(final boolean isUniqueInvocation, final Object c_e, final Object c_b) {
    // Builds a node with no origin information.
    this(null, isUniqueInvocation, c_e, c_b);
  }

  /** Constructor for PswitchStmt.
@param c_e Child at index 0.
@param c_b Child at index 1.
*/
  public PswitchStmt(final Object c_e, final Object c_b) {
    // Applies both defaults: no origin and a uniqueness flag of false.
    this(null, c_e, c_b);
  }

  /** @return The child at index 0. */
  public final NExpr getChild_e() {
    // Util.demand forces the stored value if it is still pending. Writing the result back means
    // later calls skip that work, and getChildLazy then returns the node itself instead of the
    // pending value.
    final NExpr result = (NExpr)Util.demand(this.child_e);
    this.child_e = result;
    return result;
  }

  /** @return The child at index 1. */
  public final NStmt getChild_b() {
    // Same force-and-cache step as for the expression child, cast to a statement.
    final NStmt result = (NStmt)Util.demand(this.child_b);
    this.child_b = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int i) {
    switch (i) {
    // Both children are attributed trees, so each can be decorated. Any other index answers false
    // instead of throwing.
    case 0: return true;
    case 1: return true;
    default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    // Goes through the forcing getters, so asking for a child here evaluates it. An index other
    // than 0 or 1 yields null.
    case i_e: return this.getChild_e();
    case i_b: return this.getChild_b();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    // Returns the raw field without forcing it. The result may be pending or already evaluated,
    // depending on whether a getter has run.
    case i_e: return this.child_e;
    case i_b: return this.child_b;
    default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    // No child has a separate decoration site, so every index returns null.
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // The index must be a Stmt attribute number. Because the array is static, every switch node
    // answers with the same equation object, which reads per-node data from the DecoratedNode it
    // is given.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds a plain node with the same origin from the context's undecorated children. They are
    // fetched lazily, so undecorating does not force them.
    return new PswitchStmt(origin, context.childUndecoratedLazy(i_e), context.childUndecoratedLazy(i_b));
  }

  @Override
  public boolean hasForward() {
    // Every attribute is defined directly by the equations in this class, so this production never
    // forwards.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if the runtime asks for a forward even though hasForward returned false. The
    // message names the production to show where this happened.
    throw new common.exceptions.SilverInternalError("Production " + this.getName() + 
" erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }

  @Override
  public boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }

  @Override
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  @Override
  public Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    // Qualified production name. The same text appears in the reify error messages and in
    // Factory.toString.
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:switchStmt";
  }

  @Override
  public NStmt duplicate(final Node redex, final ConsCell notes) {
    // The new origin always records this node, the notes and a flag that the copy is newly
    // constructed. When a redex is given, it is recorded as well.
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }

    // Both children are duplicated with a null redex, so only the top copy records the redex while
    // every copy carries the same notes. Calling the getters here forces both children.
    return new PswitchStmt(oi, this.isUnique, this.getChild_e().duplicate(null, notes), this.getChild_b().duplicate(null, notes));
  }

  @Override
  public NStmt updateOriginInfo(final NOriginInfo oi) {
    // Keeps the child fields as they are, possibly still pending, so replacing the origin costs no
    // child evaluation.
    return new PswitchStmt(oi, this.isUnique, this.child_e, this.child_b);
  }

  @Override
  public final TypeRep getType() {
    // Every switch node has the plain Stmt type with no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
  }

  /**
   * Installs every attribute equation of this production into the shared static arrays; until this
   * runs, those slots are null. Each equation reads its children through the DecoratedNode passed
   * to eval and builds an OriginContext from that node, so any value it constructs points back to
   * this switch. Each collection attribute is created only when its slot is still empty, so an
   * object placed there earlier is extended rather than replaced.
   */
  static void initProductionAttributeDefinitions() {
    // edu:umn:cs:melt:ableC:abstractsyntax:host:host
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy(){
      // Builds a fresh switch node from each child's host attribute, with a new construction
      // origin pointing at the node being decorated. The children are passed lazily, so their host
      // trees are computed only when read.
      public Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PswitchStmt(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }
      // Reports where in the grammar file this equation is written, so runtime errors can point to
      // it.
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), java.lang.Integer.valueOf(321), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(321), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(12449), java.lang.Integer.valueOf(12464)); }
    };
    // silver:langutil:pp
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy(){
      // Concatenates, in order, the keyword text, a space, the expression's pp wrapped by Pparens,
      // a line break, and the body's pp passed to Pnestlines with 2 and wrapped by Pbraces. For an
      // expression printing as x, the first line starts with switch followed by (x). Every piece
      // except the fixed text and line break is a thunk, so child printing happens only when the
      // concatenation forces it.
      public Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Ptext(false, new common.StringCatter("switch")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return Pspace.invoke(new OriginContext(context.getNode(), null));
          }
        }), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return Pparens.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }), new ConsCell(new Pline(false), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return Pbraces.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return Pnestlines.invoke(new OriginContext(context.getNode(), null), 2, context.childDecoratedSynthesizedLazy(i_b, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
              }
            }));
          }
        }), ConsCell.nil))))));
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), java.lang.Integer.valueOf(322), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(323), java.lang.Integer.valueOf(49), java.lang.Integer.valueOf(12476), java.lang.Integer.valueOf(12584)); }
    };
    // silver:langutil:errors
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      // Creates the errors collection only if nothing has filled this slot yet; otherwise the
      // existing collection is reused and only its base is set below.
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy(){
      // The base value appends the expression's errors before the body's, using the List instance
      // of the semigroup append. For example, one error in the expression and two in the body give
      // a three-element list in that order. The integer-type check further down adds its own piece
      // to this same collection.
      public Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_b, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), java.lang.Integer.valueOf(324), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(324), java.lang.Integer.valueOf(36), java.lang.Integer.valueOf(12602), java.lang.Integer.valueOf(12622)); }
    });
    // edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      // Same create-if-empty step for the globalDecls collection.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy(){
      // The base is the expression's globalDecls followed by the body's, both read lazily from the
      // children.
      public Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), java.lang.Integer.valueOf(325), java.lang.Integer.valueOf(21), java.lang.Integer.valueOf(325), java.lang.Integer.valueOf(51), java.lang.Integer.valueOf(12645), java.lang.Integer.valueOf(12675)); }
    });
    // edu:umn:cs:melt:ableC:abstractsyntax:host:functionDecls
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      // Same create-if-empty step for the functionDecls collection.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy(){
      // The base is the expression's functionDecls followed by the body's, joined with the same
      // List append.
      public Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), java.lang.Integer.valueOf(326), java.lang.Integer.valueOf(23), java.lang.Integer.valueOf(326), java.lang.Integer.valueOf(57), java.lang.Integer.valueOf(12700), java.lang.Integer.valueOf(12734)); }
    });
    // edu:umn:cs:melt:ableC:abstractsyntax:env:functionDefs
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      // Same create-if-empty step for the functionDefs collection.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy(){
      // Only the body contributes function definitions; the expression child is never consulted.
      // The value is read eagerly through childDecorated instead of being passed as a lazy
      // reference.
      public Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_b).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), java.lang.Integer.valueOf(327), java.lang.Integer.valueOf(22), java.lang.Integer.valueOf(327), java.lang.Integer.valueOf(36), java.lang.Integer.valueOf(12758), java.lang.Integer.valueOf(12772)); }
    });
    // edu:umn:cs:melt:ableC:abstractsyntax:host:labelDefs
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      // Same create-if-empty step for the labelDefs collection.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAlabelDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy(){
      // Labels come only from the body, so a label inside the switch expression would not appear
      // here.
      public Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_b).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), java.lang.Integer.valueOf(328), java.lang.Integer.valueOf(19), java.lang.Integer.valueOf(328), java.lang.Integer.valueOf(30), java.lang.Integer.valueOf(12793), java.lang.Integer.valueOf(12804)); }
    });
    // edu:umn:cs:melt:ableC:abstractsyntax:env:defs
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      // Same create-if-empty step for the defs collection.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy(){
      // Builds a right-nested append of four parts: the expression's globalDecls turned into defs
      // by PglobalDeclsDefs, then the body's, then the expression's functionDecls turned into defs
      // by PfunctionDeclsDefs, then the body's. Every part is a thunk, so nothing is converted
      // until the list is read, and the order is always expression-global, body-global,
      // expression-function, body-function. The children's own defs attributes are not part of
      // this base.
      public Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PglobalDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PglobalDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return PfunctionDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return PfunctionDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
                  }
                })}, null);
              }
            })}, null);
          }
        })}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), java.lang.Integer.valueOf(333), java.lang.Integer.valueOf(14), java.lang.Integer.valueOf(333), java.lang.Integer.valueOf(154), java.lang.Integer.valueOf(13054), java.lang.Integer.valueOf(13194)); }
    });
    // edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      // Same create-if-empty step for the freeVariables collection.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy(){
      // The expression's free variables come first. The body's free variables follow only after
      // being passed, together with the expression's defs, through PremoveDefsFromNames. That
      // second part is a thunk, so the body's names are processed only when the list reaches them.
      public Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PremoveDefsFromNames.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
          }
        })}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), java.lang.Integer.valueOf(335), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(336), java.lang.Integer.valueOf(48), java.lang.Integer.valueOf(13223), java.lang.Integer.valueOf(13290)); }
    });
    // edu:umn:cs:melt:ableC:abstractsyntax:env:env
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy(){
      // The expression receives the statement's inherited env passed through PopenScopeEnv. The
      // parent env is handed over lazily, so it is computed only if the scope is actually used.
      public Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PopenScopeEnv.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), java.lang.Integer.valueOf(338), java.lang.Integer.valueOf(10), java.lang.Integer.valueOf(338), java.lang.Integer.valueOf(31), java.lang.Integer.valueOf(13303), java.lang.Integer.valueOf(13324)); }
    };
    // edu:umn:cs:melt:ableC:abstractsyntax:env:env
    childInheritedAttributes[i_b][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy(){
      // The body's env is PaddEnv applied to the expression's defs and to the env given to the
      // expression. It therefore builds on the opened scope rather than directly on the parent
      // env. That env is read through a thunk, so the expression's env equation runs only when
      // PaddEnv needs it.
      public Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return context.childDecorated(i_e).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
        }));
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), java.lang.Integer.valueOf(339), java.lang.Integer.valueOf(10), java.lang.Integer.valueOf(339), java.lang.Integer.valueOf(31), java.lang.Integer.valueOf(13336), java.lang.Integer.valueOf(13357)); }
    };
    // edu:umn:cs:melt:ableC:abstractsyntax:host:controlStmtContext
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy(){
      // The expression receives the parent's control context unchanged; only the body is moved
      // into a switch context.
      public Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), java.lang.Integer.valueOf(341), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(341), java.lang.Integer.valueOf(47), java.lang.Integer.valueOf(13385), java.lang.Integer.valueOf(13407)); }
    };
    // silver:langutil:errors
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).addPiece(
      new Lazy(){
        // Decorates the expression's type, takes its defaultFunctionArrayLvalueConversion,
        // decorates that result, and reads isIntegerType. Both decorations use this node as
        // context and supply no inherited attributes. A true result adds an empty list to the
        // errors collection; otherwise it adds a list holding one error.
        public Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // the switch expression's type, after the default conversion, must be an integer type
          return ((Boolean)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))
                .decorate(context, (Lazy[])null, (Lazy)null)
                .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)))
              .decorate(context, (Lazy[])null, (Lazy)null)
              .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).booleanValue() ? ConsCell.nil :
            new ConsCell(
              new Thunk(
                new Thunk.Evaluable<Object>() {
                  // The error is attached to the expression child's origin. Its text is the fixed
                  // message followed by PshowType of the expression's type as reported by typerep,
                  // before the conversion applied in the check.
                  public final Object eval() {
                    return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_e), new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{
                          new StringCatter("Switch expression must have integer type, instead it is "),
                          new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return PshowType.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                            }
                          })}, null);
                      }
                    }));
                  }
                }
              ),
              ConsCell.nil);
        }
        public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), java.lang.Integer.valueOf(344), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(345), java.lang.Integer.valueOf(110), java.lang.Integer.valueOf(13430), java.lang.Integer.valueOf(13612)); }
     });
    // edu:umn:cs:melt:ableC:abstractsyntax:host:controlStmtContext
    childInheritedAttributes[i_b][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy(){
      // The body's control context is PcontrolEnterSwitch applied lazily to the parent's.
      // Statements inside the body see this changed context, while the expression sees the
      // parent's unchanged one.
      public Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PcontrolEnterSwitch.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), java.lang.Integer.valueOf(347), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(347), java.lang.Integer.valueOf(67), java.lang.Integer.valueOf(13640), java.lang.Integer.valueOf(13682)); }
    };
  }

  /**
   * Single shared descriptor, returned by getProdleton for every instance.
   */
  public static final RTTIManager.Prodleton<PswitchStmt> prodleton = new Prodleton();

  /**
   * Describes this production to the runtime for reflection: its name, child names and types,
   * counts, and how to rebuild a node from an AST.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PswitchStmt> {
    public Prodleton() {}

    @Override
    public PswitchStmt reify(final NAST origAST, final ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checks, in order, the requested type, the child count and the annotation list, then
      // reifies each child. Each check that fails throws a SilverError naming the production; for
      // example, three child ASTs give "expected 2 child(ren), but got 3." When assertions are
      // enabled, the names and annotation ASTs must have equal lengths.
      assert annotationNames.length == annotationASTs.length;
    
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
      // Unification fails when the caller asks for a type other than Stmt, such as an Expr, and
      // the message shows both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:switchStmt AST.");
      }
    
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:switchStmt expected 2 child(ren), but got " + childASTs.length + ".");
      }
    
      // The production has no annotations, so only an empty name array passes this comparison.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:switchStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    
      final Object c_e;
      try {
        // The first child is reified as an Expr. A failure is rewrapped with the child name e, the
        // child count 2 and index 0, so the trace shows which child broke.
        c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:switchStmt", "e", 2, 0, e);
      }

      final Object c_b;
      try {
        // The second child is reified as a Stmt, and a failure is rewrapped the same way with name
        // b and index 1.
        c_b = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:switchStmt", "b", 2, 1, e);
      }
    
      // The new node's origin records the source AST and the rules and is marked as coming from
      // reification.
      return new PswitchStmt(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e, c_b);
    }

    @Override
    public PswitchStmt constructDirect(final Object[] children, final Object[] annos) {
      // Reads the children in index order from the array; the annotations array is not read, and
      // the node is built with no origin.
      int i = 0;
      final Object c_e = children[i];
      i++;
      final Object c_b = children[i];
      i++;
      i = 0;
      return new PswitchStmt(c_e, c_b);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:switchStmt";
    }

    @Override
    public RTTIManager.Nonterminalton<NStmt> getNonterminalton() {
      return NStmt.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Signature text shown for this production: a Stmt built from an Expr named e and a Stmt
      // named b.
      return "top::Stmt ::= e::Expr b::Stmt ";
    }

    @Override
    public int getChildCount() {
      // Must agree with getNumberOfChildren and with the child count checked in reify.
      return 2;
    }

    @Override
    public int getAnnoCount() {
      // Zero, matching the empty annotation list that reify requires.
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return PswitchStmt.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return PswitchStmt.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      // Hands out the same shared equation table used during decoration, so changes to it affect
      // every node.
      return childInheritedAttributes;
    }

  }

  @Override
  public RTTIManager.Prodleton<PswitchStmt> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory that lets other code build switch nodes as a two-argument function value.
   */
  public static final NodeFactory<NStmt> factory = new Factory();

  public static final class Factory extends NodeFactory<NStmt> {
    @Override
    public final NStmt invoke(final OriginContext context, final Object[] c, final Object[] a) {
      // Takes c[0] as the expression and c[1] as the body, and ignores the annotation array. The
      // origin is a new construction origin taken from the caller's context.
      return new PswitchStmt(context.makeNewConstructionOrigin(true), c[0], c[1]);
    }
    @Override
    public final AppTypeRep getType() {
      // Builds the function type Expr, Stmt to Stmt by applying a two-parameter function type to
      // the two child types in order and then to the result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:switchStmt";
    }
  }

}
