/*
 * Defines a designator node that selects field f after designator d, with no location annotation,
 * and installs its equations into static tables shared by all instances.
 * initProductionAttributeDefinitions makes host and lifted rebuild the node from both children's
 * transformed trees, and makes pp print d, a dot and f. Every other attribute comes from d alone:
 * the errors, globalDecls and defs collections plus freeVariables. Only host, lifted and pp read
 * f, and no inherited attribute of either child is defined here.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

/**
 * Production edu:umn:cs:melt:ableC:abstractsyntax:host:fieldDesignator of nonterminal
 * edu:umn:cs:melt:ableC:abstractsyntax:host:Designator. Its pp equation follows the same-named class
 * of 004_melt; host, lifted and the collections (taken from d, as the sibling arrayDesignator takes
 * them from its children) follow this generation's arrayDesignator. The equations on expectedType,
 * expectedTypesOut, maxIndex and typerep, the field-lookup errors and f.env are left out: this
 * generation's Designator and Name have none of these attributes.
 */
public final class PfieldDesignator extends NDesignator {
  /**
   * Index 0 is the designator d and index 1 is the name f; every equation below uses this order.
   */
  public static final Class<?>[] childTypes = {NDesignator.class, NName.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldDesignator;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[0] = new Lazy[NDesignator.num_inh_attrs];
    // Row 1 is sized by the name nonterminal's inherited-attribute count. This class sets no
    // entries in either row.
    childInheritedAttributes[1] = new Lazy[NName.num_inh_attrs];
  }

  /**
   * Takes no location, so the rebuilt copies in host and lifted need only the two children.
   */
  public PfieldDesignator(final Object c_d, final Object c_f) {
    super();
    this.child_d = c_d;
    this.child_f = c_f;
  }

  private Object child_d;
  private Object child_f;

  public Object getChild(final int index) {
    switch(index) {
      // Forces a deferred child and caches it in the field, so later reads skip the evaluation.
      // Indices other than 0 and 1 return null.
      case 0: return child_d = Util.demand(child_d);
      case 1: return child_f = Util.demand(child_f);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_d;
      case 1: return child_f;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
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

  public boolean hasForward() {
    return false;
  }

  /**
   * Always throws; it is reachable only when a caller ignores hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:fieldDesignator erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:fieldDesignator";
  }

  /**
   * Reports the Designator nonterminal, which all its productions share, with no type arguments.
   */
  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator", new TypeRep[0]);
  }

	/**
	 * Fills the synthesized slots, so it must run before nodes of this production are decorated.
	 * The collection slots are created only when still null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			// host pairs d's host designator with f's host name. Both are passed lazily, so
			// neither child is transformed until the new node demands it.
			return new PfieldDesignator(
			context.childDecoratedSynthesizedLazy(0, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator),
			context.childDecoratedSynthesizedLazy(1, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)
			);
		};
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			// lifted has the same shape, taking each child's lifted tree in place of host.
			return new PfieldDesignator(
			context.childDecoratedSynthesizedLazy(0, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator),
			context.childDecoratedSynthesizedLazy(1, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)
			);
		};
		};
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			// Lazily builds the list d.pp, the text . and f.pp, then joins it with no spaces. If d
			// prints P and f prints b, the result is P.b.
			return PppConcat.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
				return Pcons.invoke(context.childDecoratedSynthesizedLazy(0, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
					return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return new Ptext(new StringCatter("."));
					}}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return Pcons.invoke(context.childDecoratedSynthesizedLazy(1, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							return Pnil.invoke();
						}});
					}});
				}});
			}});
		};
		};
		// The errors slot is a collection. Because it is created only when absent, an object
		// already in the slot is kept and only its base is replaced.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] == null) {
		synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator]).setBase(new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			// The base errors are exactly d's errors; nothing is checked about f here, so the
			// field name adds no errors of its own at this node.
			return (ConsCell)context.childDecorated(0).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator);
		};
		});
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] == null) {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator]).setBase(new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			// Global declarations come from d alone, since the name child contributes none in this
			// equation.
			return (ConsCell)context.childDecorated(0).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator);
		};
		});
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] == null) {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator]).setBase(new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			// Definitions are likewise d's list, unchanged.
			return (ConsCell)context.childDecorated(0).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator);
		};
		});
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			// freeVariables is a plain equation, not a collection, and returns d's free variables
			// unchanged. The field name f is never counted as a free variable.
			return (ConsCell)context.childDecorated(0).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator);
		};
		};
	}
}
