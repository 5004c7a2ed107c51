/*
 * Defines an expression node with two expression children, lhs and rhs, that prints as a
 * parenthesized >>= operation and does its real work by forwarding. When forwarded, it reads the
 * local modLhsRhs, a pair built by PapplyLhsRhsMods from the runtimeMods local and the decorated
 * children. It builds the host PrshEqExpr from that pair, then wraps the result with the
 * injectedQualifiers local and the lerrors local. All attribute equations live in static tables
 * shared by every instance, and the static block must size the per-child rows before
 * initProductionAttributeDefinitions fills them. The nested Prodleton and Factory let reflection
 * and generic code build, reify and describe this node without naming the class.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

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
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PrshEqExpr extends NExpr {

  /**
   * Index of the left operand. It selects the slot in childNames, childTypes,
   * childInheritedAttributes and the switch statements below, so it must stay 0 while lhs is
   * listed first.
   */
  public static final int i_lhs = 0;
	/**
		Child access operator. Note that once "getChild_lhs" is called, the original child_lhs object might be replaced with the new object being demanded.
	*/
	public final NExpr getChild_lhs() {
		// After the first call the field holds the forced NExpr, so later calls skip the demand
		// and getChildLazy returns the forced node rather than the thunk.
		NExpr result = (NExpr)common.Util.demand(child_lhs);
		child_lhs = result;
		return result;
	}
  /**
   * Index of the right operand, matching position 1 in childNames, childTypes and the constructor
   * argument order.
   */
  public static final int i_rhs = 1;
	/**
		Child access operator. Note that once "getChild_rhs" is called, the original child_rhs object might be replaced with the new object being demanded.
	*/
	public final NExpr getChild_rhs() {
		NExpr result = (NExpr)common.Util.demand(child_rhs);
		child_rhs = result;
		return result;
	}

  /**
   * Child names in index order. Prodleton.getChildNames hands out this same array, so its order
   * must match i_lhs and i_rhs.
   */
  public static final String[] childNames = new String[] {
	  "lhs", "rhs",
  };
  /**
   * Type names of the children in the same order, both the host Expr nonterminal; reify uses this
   * type name when it rebuilds each child.
   */
  public static final String[] childTypes = new String[] {
	  "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
  };
  @Override
  public final boolean isChildDecorable(int index) {
    // Both children are decorable, so the runtime decorates them with the inherited equations in
    // childInheritedAttributes; any other index reports false rather than throwing.
    switch (index) {
      case i_lhs: return true;
      case i_rhs: return true;
      default: return false;
    }
  }

  @Override
  public final Object getChild(int index) {
    // Unlike getChildLazy, this path demands the child through its getter and so may replace the
    // stored thunk; an out-of-range index yields null.
    switch (index) {
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
      default: return null;
    }
  }
  @Override
  public final Object getChildLazy(int index) {
    // Returns the stored object as is: a thunk until the getter has run once, the forced node
    // after that.
    switch (index) {
      case i_lhs: return child_lhs;
      case i_rhs: return child_rhs;
      default: return null;
    }
  }
  @Override
  public final Lazy getChildDecSite(int index) {
    // No child has a decoration site, so every index maps to null.
    switch (index) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() { return 2; }
	// Children
	private Object child_lhs;
	/**
	 * Held as Object because a constructor may receive either a node or a lazy value; the getters
	 * narrow it to NExpr once it is demanded.
	 */
	private Object child_rhs;

  public Lazy getSynthesized(int index) {
    // Reads from the static table, so every instance shares the same synthesized equations; index
    // is an attribute number for Expr.
    return synthesizedAttributes[index];
  }
  /**
   * Rows are indexed by local attribute number; a local with no inherited equations gives null.
   */
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  /**
   * Indexed by child number, i_lhs or i_rhs; each row was allocated in the static block.
   */
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Sized to Expr's count of synthesized attributes; initProductionAttributeDefinitions fills only
   * the pretty-print slot.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child, with the rows allocated in the static block below; the outer length 2 must
   * equal getNumberOfChildren.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  /**
   * Indexed by local attribute number and sized by the same count as num_local_attrs.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr][];
  /**
   * Equations for inherited attributes given to the forward; this class sets none of its slots.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr];

  /**
   * Main constructor. It stores the children unforced, so a thunk passed here is not evaluated
   * until a getter or the runtime demands it.
   */
  public PrshEqExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
  }
  /**
   * Same as above, but it marks the node as not a unique invocation.
   */
  public PrshEqExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
    super(origin, false);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
  }

  /**
   * Passes a null origin, so the node carries no origin information.
   */
  public PrshEqExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }

  /**
   * The cast on null selects the constructor taking an NOriginInfo, giving a non-unique node with
   * no origin.
   */
  public PrshEqExpr(final Object c_lhs, final Object c_rhs) {
    this((NOriginInfo)null, c_lhs, c_rhs);
  }

  @Override
  public final Node evalUndecorate(DecoratedNode context) {
    // Rebuilds a plain node from the decorated context. It keeps this node's origin and takes each
    // child lazily, in undecorated form, from the context.
    return new PrshEqExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }
	@Override
	public boolean hasForward() { return true; }

	// Forwards to the host rshEqExpr on the modified operands, wrapped in the injected qualifiers and errors.
	@Override
	public Node evalForward(DecoratedNode context) {
  // Built inside out. The host PrshEqExpr gets thunks that read fst and snd of the same modLhsRhs
  // pair, so that pair is computed only when the host node demands a child. PwrapQualifiedExpr
  // wraps that node with injectedQualifiers, and PwrapWarnExpr wraps the result, itself delayed in
  // a thunk, with lerrors. duplicateForForwarding then copies the outcome against the current node
  // with a location label.
  return ((Node)PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr), new Thunk(new Thunk.Evaluable<Object> () { public final Object eval() { 
    // The host node is built with a fresh construction origin and false for unique invocation.
    return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrshEqExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
      // The casts to Afst and Asnd read the fst and snd annotations of the pair, which become the
      // host node's left and right operands.
      return common.Util.<Object>uncheckedCast(((Afst)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_172_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr)).getAnno_silver_core_fst());
    } }), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
      return common.Util.<Object>uncheckedCast(((Asnd)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_172_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr)).getAnno_silver_core_snd());
    } })));

    } }))).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:178:4");
	}

  @Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

  /**
   * Local attribute count. occurs_local, localDecorable, localAttributes, localDecSites and
   * localIsForward are all sized by it, so the local index constants from Init must stay below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr;
	/**
	 * Names of the locals by index, read by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public final boolean getLocalIsForward(int key) { return localIsForward[key]; };
  public final boolean isLocalDecorable(int key) { return localDecorable[key]; };

	@Override
	public Lazy getLocal(int key) {
  // Returns the shared equation for the local. For the three collection locals this is the
  // CollectionAttribute whose base is set in initProductionAttributeDefinitions, and for modLhsRhs
  // it is the plain Lazy stored there.
  return localAttributes[key];
	}
  @Override
  public final Lazy getLocalDecSite(int key) { return localDecSites[key]; };

  @Override
  public final String getName() {
  // Full production name, the same string used by Prodleton.getName, Factory.toString and the
  // reify error messages.
  return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshEqExpr";
  } 

  @Override
  public final NExpr duplicate(final Node redex, final ConsCell notes) {
    // The origin info records this node as the origin, and the redex as well when one is given;
    // the notes are attached in both cases.
    final NOriginInfo oi = (redex != (Node)null) ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // A deep copy: both children are demanded through their getters and each is duplicated with no
    // redex, so copying forces any pending child thunks.
    return new PrshEqExpr(oi, this.isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
  }

  @Override
  public final NExpr updateOriginInfo(final NOriginInfo oi) {
    // Keeps the raw child fields, so pending thunks stay unforced and are shared by the old and
    // new nodes; only the origin changes.
    return new PrshEqExpr(oi, this.isUnique, this.child_lhs, this.child_rhs);
  }

  @Override
  public final TypeRep getType() {
    // Reports the host Expr nonterminal type, the same type that reify checks against.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Fills the shared equation tables. It writes into the child rows made by the static block, and
   * into local slots that must already hold CollectionAttribute objects for the three casts below;
   * otherwise a ClassCastException or NullPointerException results.
   */
  static void initProductionAttributeDefinitions() {
    // Copies the parent's env to lhs unchanged; rhs gets the same pass-through below.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        public final Object eval(DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 164, 2, 164, 41, 7579, 7618); }
      };
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        public final Object eval(DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 164, 2, 164, 41, 7579, 7618); }
      };
    // Passes the enclosing controlStmtContext to lhs as is; the lerrors, runtimeMods and
    // injectedQualifiers bases read this same inherited value.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        public final Object eval(DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 164, 2, 164, 41, 7579, 7618); }
      };
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        public final Object eval(DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 164, 2, 164, 41, 7579, 7618); }
      };
    // Pretty-print equation: a parenthesized concatenation of lhs's pp, a space, the text >>=, a
    // space and rhs's pp. For children printing x and 2 the document reads (x >>= 2).
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        public final Object eval(DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Each child's pp is taken lazily from the decorated child, so the children are
          // decorated for printing only when the concatenation is evaluated.
          return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
            return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
              return Pspace.invoke(new OriginContext(context.getNode(), null));
            } }), new ConsCell(new Ptext(false, new StringCatter(">>=")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { 
              return Pspace.invoke(new OriginContext(context.getNode(), null));
            } }), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
          } }));
        }
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 166, 11, 166, 78, 7633, 7700); }
      };
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr]).setBase(new Lazy(){
        public final Object eval(DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
          // Delays reading env until the match starts.
          final Thunk<DecoratedNode> envMatchExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { 
            return ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          } });
          return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
            final Thunk<NMaybe> returnTypeMatchExpr = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { 
              // Decorates the inherited controlStmtContext with this node as parent and no
              // inherited attributes, then reads its returnType. This runs only when the env scan
              // reaches PemptyEnv_i.
              return ((NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
            } });
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
              final Thunk<ConsCell> matchFail1 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                return ((ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                  final Thunk<ConsCell> matchFail2 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                    return common.Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:168:13\n")));
                  } });
                  return ((ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                    new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                      return matchFail2.eval();
                    } });
                    return ConsCell.nil;
                  } }).eval());
                } }).eval());
              } });
              // Each pass tests the current env node. When it is not PemptyEnv_i but forwards, the
              // scan moves to its forward and retries, so a chain of forwards that never ends
              // keeps the loop running.
              return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while(true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  common.Node scrutineeNode = scrutinee.getNode();
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                      final Thunk<ConsCell> matchFail3 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                        return matchFail1.eval();
                      } });
                      return new PatternLazy<NMaybe, ConsCell>() { public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                        NMaybe scrutineeNode = scrutineeIter;
                        // Only a Pnothing return type matches; any other Maybe falls to
                        // matchFail3, which delegates to matchFail1.
                        if (scrutineeNode instanceof Pnothing) {
                          return ConsCell.nil;
                        };
                        return matchFail3.eval();
                      } }.eval(context, returnTypeMatchExpr.eval());
                    } }).eval();
                  };
                  // The scan stops at the first node that does not forward, and that case ends in
                  // the fallback.
                  if (!scrutineeIter.getNode().hasForward()) {
                    return matchFail1.eval();
                  } else {
                    scrutineeIter = scrutineeIter.forward();
                  };
                }
              } }.eval(context, envMatchExpr.eval());
            } }).eval();
          } }).eval();
        } }).eval();
        }
        // Source span reported for diagnostics about this base equation.
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 168, 13, 168, 120, 7768, 7875); }
      });
    
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr]).setBase(new Lazy() {
        public final Object eval(DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
            final Thunk<DecoratedNode> envMatchExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { 
              return ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            } });
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
              // Same decoration of controlStmtContext as in lerrors, reached only when the env
              // scan hits PemptyEnv_i.
              final Thunk<NMaybe> returnTypeMatchExpr = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { 
                return ((NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
              } });
              return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                final Thunk<ConsCell> matchFail1 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                  return ((ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                    final Thunk<ConsCell> matchFail2 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                      return common.Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:171:17\n")));
                    } });
                    return ((ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                      new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                        return matchFail2.eval();
                      } });
                      return ConsCell.nil;
                    } }).eval());
                  } }).eval());
                } });
                // Same forward-following scan over env as the other two bases; each base has its
                // own copy, so a change to one leaves the others as they were.
                return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  while(true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    common.Node scrutineeNode = scrutinee.getNode();
                    if (scrutineeNode instanceof PemptyEnv_i) {
                      return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                        final Thunk<ConsCell> matchFail3 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                          return matchFail1.eval();
                        } });
                        return new PatternLazy<NMaybe, ConsCell>() { public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                          NMaybe scrutineeNode = scrutineeIter;
                          if (scrutineeNode instanceof Pnothing) {
                            return ConsCell.nil;
                          };
                          return matchFail3.eval();
                        } }.eval(context, returnTypeMatchExpr.eval());
                      } }).eval();
                    };
                    if (!scrutineeIter.getNode().hasForward()) {
                      return matchFail1.eval();
                    } else {
                      scrutineeIter = scrutineeIter.forward();
                    };
                  }
                } }.eval(context, envMatchExpr.eval());
              } }).eval();
            } }).eval();
          } }).eval();
          }
          public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 171, 17, 171, 124, 7961, 8068); }
      });
    // modLhsRhs is the pair PapplyLhsRhsMods returns when given runtimeMods and the two decorated
    // children, all passed lazily. evalForward reads its fst and snd as the host node's operands,
    // so this equation runs only when the forward demands an operand.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_172_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr] = new Lazy() {
        public final Object eval(DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
        }
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 172, 49, 172, 87, 8119, 8157); }
      };
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr]).setBase(new Lazy(){
        public final Object eval(DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
          final Thunk<DecoratedNode> envMatchExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { 
            return ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          } });
          return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
            final Thunk<NMaybe> returnTypeMatchExpr = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { 
              return ((NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
            } });
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
              final Thunk<ConsCell> matchFail1 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                return ((ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                  final Thunk<ConsCell> matchFail2 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                    return common.Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:175:24\n")));
                  } });
                  return ((ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                    new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                      return matchFail2.eval();
                    } });
                    return ConsCell.nil;
                  } }).eval());
                } }).eval());
              } });
              return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while(true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  common.Node scrutineeNode = scrutinee.getNode();
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                      final Thunk<ConsCell> matchFail3 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                        return matchFail1.eval();
                      } });
                      return new PatternLazy<NMaybe, ConsCell>() { public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                        NMaybe scrutineeNode = scrutineeIter;
                        if (scrutineeNode instanceof Pnothing) {
                          return ConsCell.nil;
                        };
                        return matchFail3.eval();
                      } }.eval(context, returnTypeMatchExpr.eval());
                    } }).eval();
                  };
                  // As above, a PemptyEnv_i anywhere along the forward chain counts as a match,
                  // because the loop checks each node before following its forward.
                  if (!scrutineeIter.getNode().hasForward()) {
                    return matchFail1.eval();
                  } else {
                    scrutineeIter = scrutineeIter.forward();
                  };
                }
              } }.eval(context, envMatchExpr.eval());
            } }).eval();
          } }).eval();
        } }).eval();
        }
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 175, 24, 175, 131, 8255, 8362); }
      });
    
  }
  static
	{
    // Allocates one row per child, sized to Expr's count of inherited attributes. This runs at
    // class initialization, before initProductionAttributeDefinitions can write into these rows.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }


  /**
   * Single shared Prodleton instance; getProdleton returns it for every node.
   */
  public static final RTTIManager.Prodleton<PrshEqExpr> prodleton = new PrshEqExpr.Prodleton();

  @Override
  public final RTTIManager.Prodleton<PrshEqExpr> getProdleton() { return prodleton; }

  // Factory
  public static final NodeFactory<NExpr> factory = new PrshEqExpr.Factory();

  /**
   * Runtime type information for this production: direct construction from a child array,
   * rebuilding from an AST through reify, and the names and shape that reflection reads.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PrshEqExpr> {

    /**
     * Reads the children by position, lhs then rhs, so the array needs at least two entries. annos
     * is ignored because the production has none, and the node gets no origin.
     */
    public final PrshEqExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_lhs = children[counter++];
      final Object c_rhs = children[counter++];

      counter = 0;
      return new PrshEqExpr(c_lhs, c_rhs);
    }

    @Override
    public final PrshEqExpr reify(final NAST origAST, final ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checks run in order: result type, child count, annotations, then each child. The first
      // failure throws a SilverError, and a child failure is wrapped with that child's name and
      // position.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Fails when the requested result type cannot unify with host Expr, for example when a
      // different nonterminal is requested.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshEqExpr AST.");
      }

      // Only exactly two child ASTs are accepted; one or three throws, with the count in the
      // message.
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // Empty because the production has no annotations, so any supplied annotation name makes the
      // arrays differ.
      final String[] expectedAnnotationNames = new String[] {
      };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_lhs = null;
      try {
        // Rebuilds lhs as a host Expr. A SilverException here is rethrown as a
        // ChildReifyTraceException naming lhs, the child count 2 and index 0, with the cause kept.
        c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshEqExpr", "lhs", 2, 0, e);
      }
      Object c_rhs = null;
      try {
        // Same for rhs, reported at index 1 if it fails.
        c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshEqExpr", "rhs", 2, 1, e);
      }

      // The rebuilt node records the AST as its origin, marked as set from reification.
      return new PrshEqExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }
    @Override
    public final String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshEqExpr";
    }
    @Override
    public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    @Override
    public final String getTypeUnparse() {
      // Signature text for the production: an Expr result and two Expr children.
      return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
    }
    @Override
    public final int getChildCount() { return 2; }
    /**
     * Zero annotations, which agrees with the empty expected list in reify.
     */
    @Override
    public final int getAnnoCount() { return 0; }
    @Override
    public final String[] getOccursInh() {
  return occurs_inh;
    }
    @Override
    public final String[] getChildNames() {
  return childNames;
    }
    @Override
    public final String[] getChildTypes() {
  return childTypes;
    }
    @Override
    public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes;}
  }

  /**
   * Generic constructor, used where the production is called as a function value.
   */
  public static final class Factory extends NodeFactory<NExpr> {

    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes children[0] as lhs and children[1] as rhs, ignores annotations, and gives the node a
      // fresh construction origin from the caller's context.
      return new PrshEqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    @Override
    public final AppTypeRep getType() {
      // A two-argument function type applied in turn to the lhs type, the rhs type and then the
      // result type, all host Expr.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {
      }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    @Override
    public final String toString() {
      // Prints the full production name.
      return new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshEqExpr").toString();
    }

	}
}
